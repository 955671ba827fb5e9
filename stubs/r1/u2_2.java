// Stands in for AndroidX's WindowInsetsCompat under its short name.
package r1;

import android.view.WindowInsets;

public class u2_2 extends viewcompat.InsetsCompat {
    public final s2_2 a = new s2_2(this);

    public u2_2(WindowInsets insets) {
        super(insets);
    }

    public int a() {
        return getBottom();
    }

    public int b() {
        return getLeft();
    }

    public int c() {
        return getRight();
    }

    public int d() {
        return getTop();
    }
}
