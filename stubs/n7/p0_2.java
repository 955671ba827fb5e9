// Stands in for a Dagger instance factory of the app's component; keeps what it is made with.
package n7;

public class p0_2 extends q0_2 {
    public p0_2(Object... parts) {
        super(parts);
    }
}
