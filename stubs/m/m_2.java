// Stands in for AppCompat's MenuBuilder.Callback.
package m;

import android.view.MenuItem;

public interface m_2 {
    boolean k(o_2 menu, MenuItem item);

    void E(o_2 menu);
}
