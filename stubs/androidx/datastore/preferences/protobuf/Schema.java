// Stands in for DataStore's shaded protobuf Schema: writes a message's fields.
package androidx.datastore.preferences.protobuf;

import java.io.IOException;

import app.compat.TaggedHolder;

public interface Schema {
    void writeTo(Object message, TaggedHolder writer) throws IOException;
}
