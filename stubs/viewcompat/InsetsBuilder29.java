// Stands in for AndroidX's insets builder on API 29: the platform's WindowInsets.Builder.
package viewcompat;

import android.view.WindowInsets;

public class InsetsBuilder29 extends InsetsBuilder {
    final WindowInsets.Builder builder;

    public InsetsBuilder29(InsetsCompat insets) {
        builder = new WindowInsets.Builder(insets.toWindowInsets());
    }

    @Override
    public void setSystemWindowInsets(graphics.Insets value) {
        builder.setSystemWindowInsets(value.toPlatformInsets());
    }

    @Override
    public InsetsCompat build() {
        return new InsetsCompat(builder.build());
    }
}
