// Stands in for AppCompat's ToolbarWidgetWrapper: wraps a Toolbar.
package androidx.appcompat.widget;

public class c4_2 {
    public final Toolbar a;

    public c4_2(Toolbar a) {
        this.a = a;
    }
}
