/*
 * Holds a listener, an error code and a session config, all fixed at construction. Each run passes
 * the config and then the error to onError and keeps no other state.
 */
package app.compat;

import cameracore.ErrorListener;
import cameracore.SessionConfig;

/**
 * Reports a session error to its listener when run, so that the report can be posted to another
 * thread.
 */
public final class SurfaceErrorTask implements Runnable {
	private final ErrorListener listener;
	private final int error;
	private final SessionConfig config;
	
	public SurfaceErrorTask(ErrorListener listener, int error, SessionConfig config) {
		this.listener = listener;
		this.error = error;
		this.config = config;
	}
	
	@Override
	public void run() {
		listener.onError(config, error);
	}
}
