// Stands in for a checks helper: null and state checks.
package jh;

public final class s_2 {
    public static void e(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    public static void f(String message, boolean state) {
        checks.Checks.checkState(message, state);
    }
}
