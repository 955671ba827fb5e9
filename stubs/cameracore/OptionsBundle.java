// Stands in for CameraX's OptionsBundle: options by key, read-only.
package cameracore;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle implements Config {
    /**
     * Options match only by identity here, while CameraX's bundle matches options by id.
     */
    public final Map<ConfigOption, Object> options;

    OptionsBundle(Map<ConfigOption, Object> options) {
        this.options = options;
    }

    public static OptionsBundle from(Config config) {
        return new OptionsBundle(Collections.unmodifiableMap(
                new LinkedHashMap<>(((OptionsBundle) config).options)));
    }

    public Object retrieveOption(ConfigOption option) {
        if (!options.containsKey(option)) {
            throw new IllegalArgumentException("Option does not exist: " + option.id);
        }
        return options.get(option);
    }
}
