// Stands in for DataStore's shaded protobuf ByteString: a run of bytes.
package androidx.datastore.preferences.protobuf;

public final class ByteString {
    public final byte[] bytes;

    public ByteString(byte[] bytes) {
        this.bytes = bytes;
    }
}
