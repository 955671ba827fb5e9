// Stands in for CameraX's ExtendableBuilder: gives its options and the config built from them.
package cameracore;

public interface ConfigBuilder {
    Config getConfig();

    OptionsConfig buildOptions();
}
