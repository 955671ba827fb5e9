// Stands in for ML Kit's bundled protobuf ByteString: a leaf of bytes, balanced.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class a0_2 {
    public final byte[] bytes;

    public a0_2(byte[] bytes) {
        this.bytes = bytes;
    }

    public boolean A() {
        return true;
    }

    public int m() {
        return bytes.length;
    }
}
