// Stands in for AndroidX's Insets under its short name.
package j1;

public class c_2 extends graphics.Insets {
    public static final c_2 e = new c_2(0, 0, 0, 0);

    public c_2(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }
}
