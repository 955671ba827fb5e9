// Stands in for CameraX's MutableOptionsBundle: options that can be inserted.
package cameracore;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public void insertOption(ConfigOption option, Object value) {
        options.put(option, value);
    }
}
