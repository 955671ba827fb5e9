// Stands in for a Dagger factory of the app's component; keeps what it is made with.
package n7;

public class a_2 extends q0_2 {
    public a_2(Object... parts) {
        super(parts);
    }
}
