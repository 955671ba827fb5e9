// Stands in for CameraX's SessionConfig.ErrorListener.
package cameracore;

public interface ErrorListener {
    void onError(SessionConfig config, int error);
}
