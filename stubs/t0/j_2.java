// Stands in for AndroidX's CallbackToFutureAdapter.Resolver.
package t0;

public interface j_2 {
    Object l(i_2 completer);
}
