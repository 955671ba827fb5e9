// Stands in for a Dagger factory of the app's component; keeps what it is made with.
package hb;

public class c_2 extends n7.q0_2 {
    public c_2(Object... parts) {
        super(parts);
    }
}
