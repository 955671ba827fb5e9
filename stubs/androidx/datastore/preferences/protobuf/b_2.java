// Stands in for DataStore's shaded protobuf message type.
package androidx.datastore.preferences.protobuf;

public interface b_2 {
}
