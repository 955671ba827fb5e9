// Stands in for AndroidX's WindowInsetsCompat.Builder.
package viewcompat;

public abstract class InsetsBuilder {
    public abstract void setSystemWindowInsets(graphics.Insets insets);

    public abstract InsetsCompat build();
}
