// Stands in for Play services' null check.
package com.google.android.gms.internal.ads;

public final class bq0 {
    public static void q0(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
