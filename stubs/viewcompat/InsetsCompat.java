// Stands in for AndroidX's WindowInsetsCompat: wraps the platform's WindowInsets.
package viewcompat;

import android.view.View;
import android.view.WindowInsets;

import java.util.Objects;

public class InsetsCompat {
    public final WindowInsets insets;

    public InsetsCompat(WindowInsets insets) {
        this.insets = insets;
    }

    /**
     * The view is ignored here, unlike AndroidX's WindowInsetsCompat.toWindowInsetsCompat, which
     * copies the root insets from an attached view.
     */
    public static InsetsCompat fromWindowInsets(View view, WindowInsets insets) {
        return new InsetsCompat(insets);
    }

    public WindowInsets toWindowInsets() {
        return insets;
    }

    public int getTop() {
        return insets.getSystemWindowInsetTop();
    }

    public int getLeft() {
        return insets.getSystemWindowInsetLeft();
    }

    public int getRight() {
        return insets.getSystemWindowInsetRight();
    }

    public int getBottom() {
        return insets.getSystemWindowInsetBottom();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof InsetsCompat && Objects.equals(insets, ((InsetsCompat) other).insets);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(insets);
    }
}
