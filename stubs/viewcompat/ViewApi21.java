// Stands in for AndroidX's ViewCompat API 21 calls.
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

public final class ViewApi21 {
    public static WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
        return view.onApplyWindowInsets(insets);
    }
}
