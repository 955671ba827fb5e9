// Stands in for CameraX's DynamicRangesCompat on API 33: keeps the camera's profiles.
package dynamicrange;

import android.hardware.camera2.params.DynamicRangeProfiles;

public final class ProfilesCompatApi33 {
    public final DynamicRangeProfiles profiles;

    public ProfilesCompatApi33(DynamicRangeProfiles profiles) {
        this.profiles = profiles;
    }
}
