// Stands in for Play services' config source: a content provider's URI.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class m4_2 {
    public static final String[] i = {"key", "value"};
    public final ContentResolver a;
    public final Uri b;

    public m4_2(ContentResolver a, Uri b) {
        this.a = a;
        this.b = b;
    }
}
