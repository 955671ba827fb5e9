// Stands in for CameraX's FutureChain: its completer.
package e0;

public class d_2 {
    public t0.i_2 b;
}
