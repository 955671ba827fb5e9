// Stands in for CameraX's DeferrableSurface.
package cameracore;

public class DeferrableSurface {
}
