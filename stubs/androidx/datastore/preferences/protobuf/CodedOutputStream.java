// Stands in for DataStore's shaded protobuf CodedOutputStream; protobuf-javalite writes the wire format.
package androidx.datastore.preferences.protobuf;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.compat.TaggedHolder;

public final class CodedOutputStream {
    private final com.google.protobuf.CodedOutputStream out;
    public TaggedHolder wrapper;

    public CodedOutputStream(OutputStream output) {
        out = com.google.protobuf.CodedOutputStream.newInstance(output);
    }

    public void writeFixed64(int field, long value) throws IOException {
        out.writeFixed64(field, value);
    }

    public void writeFixed32(int field, int value) throws IOException {
        out.writeFixed32(field, value);
    }

    public void writeUInt64(int field, long value) throws IOException {
        out.writeUInt64(field, value);
    }

    public void writeUInt32(int field, int value) throws IOException {
        out.writeUInt32(field, value);
    }

    public void writeInt32(int field, int value) throws IOException {
        out.writeInt32(field, value);
    }

    public void writeBool(int field, boolean value) throws IOException {
        out.writeBool(field, value);
    }

    public void writeTag(int field, int wireType) throws IOException {
        out.writeTag(field, wireType);
    }

    public void writeBytes(int field, ByteString value) throws IOException {
        out.writeByteArray(field, value.bytes);
    }

    /**
     * Buffers the whole body in memory, then writes it as bytes. Protobuf's own writeMessage
     * writes the size first and then the body straight through. The output bytes are the same.
     */
    public void writeMessage(int field, b_2 message, Schema schema) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        CodedOutputStream bodyOutput = new CodedOutputStream(body);
        schema.writeTo(message, new TaggedHolder(bodyOutput));
        bodyOutput.flush();
        out.writeByteArray(field, body.toByteArray());
    }

    public void flush() throws IOException {
        out.flush();
    }
}
