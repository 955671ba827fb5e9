// Stands in for Dagger's provider over a lazy value.
package common;

public final class LazyAdapter {
    public final LazyValue value;

    public LazyAdapter(LazyValue value) {
        this.value = value;
    }
}
