// Stands in for Play services' ad flags.
package com.google.android.gms.internal.ads;

public final class he_2 {
    public static final Flag H9 = new Flag(false);

    public static class Flag {
        public Object value;

        Flag(Object value) {
            this.value = value;
        }
    }
}
