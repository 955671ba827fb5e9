// Stands in for AndroidX's CallbackToFutureAdapter.Completer.
package t0;

public class i_2 {
}
