// Stands in for AndroidX's ViewCompat API 16 calls.
package viewcompat;

import android.view.View;

public class ViewApi16 {
    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }
}
