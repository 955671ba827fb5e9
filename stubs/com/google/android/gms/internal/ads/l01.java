// Stands in for Play services' ad loader.
package com.google.android.gms.internal.ads;

public interface l01 {
    v9.a_2 a_7();
}
