// Stands in for Play services' copy of Gson's reflection helper.
package com.google.android.gms.internal.ads;

public class iy0 {
}
