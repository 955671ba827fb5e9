// Stands in for ML Kit's bundled protobuf RopeByteString: two pieces, balanced while long enough for its depth.
package com.google.android.gms.internal.mlkit_vision_barcode_bundled;

public class c2_2 extends a0_2 {
    public static final int[] h = new int[47];
    public final a0_2 d;
    public final a0_2 e;
    public final int c;
    public final int depth;

    static {
        h[0] = h[1] = 1;
        for (int i = 2; i < h.length; i++) {
            h[i] = (int) Math.min((long) h[i - 1] + h[i - 2], Integer.MAX_VALUE);
        }
    }

    public c2_2(a0_2 d, a0_2 e) {
        super(null);
        this.d = d;
        this.e = e;
        this.c = d.m() + e.m();
        this.depth = 1 + Math.max(depthOf(d), depthOf(e));
    }

    private static int depthOf(a0_2 piece) {
        return piece instanceof c2_2 ? ((c2_2) piece).depth : 0;
    }

    public static int O(int depth) {
        return depth < h.length ? h[depth] : Integer.MAX_VALUE;
    }

    @Override
    public boolean A() {
        return c >= O(depth);
    }

    @Override
    public int m() {
        return c;
    }
}
