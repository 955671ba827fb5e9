// Stands in for AndroidX's font style reader.
package j1;

public interface n_2 {
    boolean j(Object item);

    int h(Object item);
}
