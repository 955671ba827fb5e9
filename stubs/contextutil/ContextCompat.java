// Stands in for AndroidX's ContextCompat: its shared lock.
package contextutil;

public final class ContextCompat {
    public static final Object lock = new Object();
}
