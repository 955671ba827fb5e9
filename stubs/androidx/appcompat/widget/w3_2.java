// Stands in for AppCompat's Toolbar.OnMenuItemClickListener.
package androidx.appcompat.widget;

public interface w3_2 {
}
