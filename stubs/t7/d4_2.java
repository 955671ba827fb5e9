// Stands in for a parameter null check.
package t7;

public final class d4_2 {
    public static void k(String name, Object value) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
