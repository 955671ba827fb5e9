// Stands in for AppCompat's ActionMenuView menu item click listener.
package androidx.appcompat.widget;

public interface r_2 {
}
