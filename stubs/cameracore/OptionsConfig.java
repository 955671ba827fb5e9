// Stands in for CameraX's use-case config built from an options bundle.
package cameracore;

public final class OptionsConfig implements Config {
    public final OptionsBundle bundle;

    public OptionsConfig(OptionsBundle bundle) {
        this.bundle = bundle;
    }
}
