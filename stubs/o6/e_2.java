// Stands in for a Dagger factory of the app's component; keeps what it is made with.
package o6;

public class e_2 extends n7.q0_2 {
    public e_2(Object... parts) {
        super(parts);
    }
}
