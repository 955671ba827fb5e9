// Stands in for CameraX's DeviceQuirks: none are known here, so it starts empty.
package w;

import java.util.ArrayList;

import app.compat.TaggedHolder;

public final class k_2 {
    public static final TaggedHolder a = new TaggedHolder(new ArrayList<>());
}
