// Stands in for a Dagger factory with no inputs.
package n7;

public final class w_2 {
    public static final w_2 j = new w_2();
}
