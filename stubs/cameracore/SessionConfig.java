// Stands in for CameraX's SessionConfig: its surfaces and error listeners.
package cameracore;

import java.util.ArrayList;
import java.util.List;

public final class SessionConfig {
    public final List<DeferrableSurface> surfaces = new ArrayList<>();
    public final List<ErrorListener> errorListeners = new ArrayList<>();

    public List<DeferrableSurface> getSurfaces() {
        return surfaces;
    }
}
