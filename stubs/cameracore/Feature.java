// Stands in for CameraX's Quirk: a device-specific workaround.
package cameracore;

public interface Feature {
}
