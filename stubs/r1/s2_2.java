// Stands in for AndroidX's WindowInsetsCompat.Impl.
package r1;

public class s2_2 {
    private final u2_2 insets;

    s2_2(u2_2 insets) {
        this.insets = insets;
    }

    public u2_2 c() {
        return new u2_2(insets.toWindowInsets().consumeSystemWindowInsets());
    }

    public j1.c_2 j() {
        return new j1.c_2(insets.b(), insets.d(), insets.c(), insets.a());
    }
}
