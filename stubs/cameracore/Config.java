// Stands in for CameraX's Config: a set of options.
package cameracore;

public interface Config {
}
