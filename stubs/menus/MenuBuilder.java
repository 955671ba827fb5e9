// Stands in for AppCompat's MenuBuilder; the platform's own menu does the work.
package menus;

import android.content.Context;

public class MenuBuilder extends com.android.internal.view.menu.MenuBuilder {
    public MenuBuilder(Context context) {
        super(context);
    }
}
