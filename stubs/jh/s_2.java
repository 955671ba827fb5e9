// Stands in for a checks helper: its null check.
package jh;

public final class s_2 {
    public static void e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
