// Stands in for AndroidX's ObjectsCompat under its short name.
package q1;

public class b_2 {
    public static boolean a(Object a, Object b) {
        return util.ObjectsCompat.equals(a, b);
    }
}
