// Stands in for a compact map; androidx.collection's ArrayMap does the work.
package s0;

public class a_2 extends androidx.collection.ArrayMap {
    public a_2(int capacity) {
        super(capacity);
    }
}
