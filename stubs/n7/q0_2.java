// Stands in for Dagger's provider: keeps what it is made with.
package n7;

public class q0_2 {
    public final Object[] a;

    public q0_2(Object... a) {
        this.a = a;
    }
}
