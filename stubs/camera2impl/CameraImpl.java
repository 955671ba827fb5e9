// Stands in for CameraX's Camera2CameraImpl, the camera's controller: keeps its states.
package camera2impl;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import cameracore.SessionConfig;
import usecase.StateError;

public class CameraImpl {
    public int internalState;
    public final SessionHolder sessionHolder = new SessionHolder();
    public final AttachState attachState = new AttachState();
    public final CameraInfo cameraInfo = new CameraInfo();
    public StateError error;

    public void updateState(int state) {
        internalState = state;
    }

    /**
     * Ignores notifyImmediately and tells no observers. CameraX's camera implementation also
     * publishes each new state to its observers.
     */
    public void setStateWithError(int state, StateError error, boolean notifyImmediately) {
        internalState = state;
        this.error = error;
    }

    public void debugLog(String message, Throwable throwable) {
        Log.d("Camera2CameraImpl", message, throwable);
    }

    public static class SessionHolder {
        public int state;
    }

    public static class AttachState {
        public final List<SessionConfig> configs = new ArrayList<>();

        public List<SessionConfig> getAttachedSessionConfigs() {
            return configs;
        }
    }

    public static class CameraInfo {
        public String cameraId;
    }
}
