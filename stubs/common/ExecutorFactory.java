// Stands in for CameraX's CameraXExecutors.
package common;

import executors.MainThreadExecutor;

public final class ExecutorFactory {
    /**
     * Makes a new executor on each call, while CameraX shares one.
     */
    public static MainThreadExecutor mainThread() {
        return new MainThreadExecutor();
    }
}
