// Stands in for AndroidX's ViewCompat call that requests insets again.
package r1;

import android.view.View;

public class q0_2 {
    public static void k(View view) {
        view.requestApplyInsets();
    }
}
