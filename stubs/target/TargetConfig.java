// Stands in for CameraX's TargetConfig: the target class and name options.
package target;

import cameracore.ConfigOption;

public interface TargetConfig {
    /**
     * The ids lack the camerax.core prefix and the value type that CameraX's options carry.
     */
    ConfigOption OPTION_TARGET_CLASS = new ConfigOption("target.class");
    ConfigOption OPTION_TARGET_NAME = new ConfigOption("target.name");
}
