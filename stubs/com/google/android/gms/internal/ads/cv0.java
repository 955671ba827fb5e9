// Stands in for an ad overlay event: its code and payload.
package com.google.android.gms.internal.ads;

public class cv0 {
    public final int a;
    public final String b;

    public cv0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
