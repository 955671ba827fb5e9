// Stands in for a CameraX quirk that names a target.
package w;

public class a_2 implements cameracore.Feature {
    public final Object a;

    public a_2(Object a) {
        this.a = a;
    }
}
