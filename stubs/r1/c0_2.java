// Stands in for AndroidX's OnApplyWindowInsetsListener under its short name.
package r1;

import android.view.View;

public interface c0_2 {
    u2_2 i(View view, u2_2 insets);
}
