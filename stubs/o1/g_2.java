// Stands in for AndroidX's font entry: weight and italic.
package o1;

public class g_2 {
    public int c;
    public boolean d;

    public g_2(int c, boolean d) {
        this.c = c;
        this.d = d;
    }
}
