// Stands in for AppCompat's Toolbar: its menu host, item click listener and overflow menu.
package androidx.appcompat.widget;

import android.view.MenuItem;

import java.util.ArrayList;
import java.util.List;

public class Toolbar {
    public final MenuHost G = new MenuHost();
    public w3_2 I;
    public boolean overflowMenuShowing;

    /**
     * Returns a flag set by hand; AppCompat's Toolbar asks its menu view instead.
     */
    public boolean q() {
        return overflowMenuShowing;
    }

    public interface MenuProvider {
        boolean onMenuItemSelected(MenuItem item);
    }

    public static class MenuHost {
        public final List<MenuProvider> providers = new ArrayList<>();

        public boolean a(MenuItem item) {
            for (MenuProvider provider : providers) {
                if (provider.onMenuItemSelected(item)) {
                    return true;
                }
            }
            return false;
        }
    }
}
