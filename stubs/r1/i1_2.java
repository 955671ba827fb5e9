// Stands in for AndroidX's ViewCompat under its short name.
package r1;

import java.util.WeakHashMap;

public class i1_2 {
    public static final WeakHashMap a = viewcompat.ViewCompat.viewMap;
}
