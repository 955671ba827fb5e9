// Stands in for Dagger's DoubleCheck: a provider over another.
package n7;

public final class n0_2 {
    /**
     * Only keeps the provider, while Dagger's DoubleCheck caches the first result.
     */
    public static q0_2 b(Object provider) {
        return new q0_2(provider);
    }
}
