// Stands in for AndroidX's insets builder from API 30: sets the system bars' insets.
package viewcompat;

import android.view.WindowInsets;

public class InsetsBuilder30 extends InsetsBuilder29 {
    public InsetsBuilder30(InsetsCompat insets) {
        super(insets);
    }

    @Override
    public void setSystemWindowInsets(graphics.Insets value) {
        builder.setInsets(WindowInsets.Type.systemBars(), value.toPlatformInsets());
    }
}
