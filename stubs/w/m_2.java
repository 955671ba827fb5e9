// Stands in for a CameraX device quirk.
package w;

public class m_2 implements cameracore.Feature {
}
