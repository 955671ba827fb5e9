// Stands in for AndroidX's insets builder up to API 28: replaces the system window insets.
package viewcompat;

import android.view.WindowInsets;

public class InsetsBuilder20 extends InsetsBuilder {
    private WindowInsets insets;

    public InsetsBuilder20(InsetsCompat insets) {
        this.insets = insets.toWindowInsets();
    }

    @Override
    public void setSystemWindowInsets(graphics.Insets value) {
        insets = insets.replaceSystemWindowInsets(value.left, value.top, value.right, value.bottom);
    }

    @Override
    public InsetsCompat build() {
        return new InsetsCompat(insets);
    }
}
