// Stands in for an ad of a format.
package v9;

public class a_2 {
    public final String format;

    public a_2(String format) {
        this.format = format;
    }
}
