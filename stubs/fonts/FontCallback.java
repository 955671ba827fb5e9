// Stands in for AndroidX's ResourcesCompat.FontCallback.
package fonts;

import android.graphics.Typeface;

public interface FontCallback {
    void apply(Typeface typeface);
}
