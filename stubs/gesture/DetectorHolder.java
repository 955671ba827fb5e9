// Stands in for the holder of a GestureDetector.
package gesture;

import android.view.GestureDetector;

public final class DetectorHolder {
    public GestureDetector detector;

    public DetectorHolder(int a, int b, int c) {
    }
}
