// Stands in for the app's Dagger component; it is its own lazy value.
package n7;

public class c_2 extends common.LazyValue {
    public Object a, b, c, d, e, f, g, h, i, j, k, l;

    public c_2() {
        delegate = this;
    }
}
