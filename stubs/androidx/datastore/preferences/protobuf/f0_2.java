// Stands in for DataStore's shaded protobuf Internal: its charset.
package androidx.datastore.preferences.protobuf;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class f0_2 {
    public static final Charset a = StandardCharsets.UTF_8;
}
