// Stands in for CameraX's default dynamic ranges: standard range only.
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

import java.util.Collections;

import app.compat.TaggedHolder;

public final class DynamicRangeDefaults {
    public static final TaggedHolder DEFAULT =
            new TaggedHolder(4, Collections.singleton(DynamicRangeProfiles.STANDARD));
}
