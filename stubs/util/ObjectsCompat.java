// Stands in for AndroidX's ObjectsCompat.
package util;

import java.util.Objects;

public class ObjectsCompat {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
