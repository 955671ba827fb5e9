// Stands in for AndroidX's ViewCompat: its map of views.
package viewcompat;

import java.util.WeakHashMap;

public class ViewCompat {
    public static final WeakHashMap viewMap = new WeakHashMap();
}
