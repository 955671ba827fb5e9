// Stands in for AndroidX's ViewCompat API 16 calls under their short names.
package r1;

import android.view.View;

public class q0_2 {
    public static boolean b(View view) {
        return viewcompat.ViewApi16.getFitsSystemWindows(view);
    }

    public static void k(View view) {
        view.requestApplyInsets();
    }
}
