// Stands in for AppCompat's ActionMenuPresenter: its menu, open submenu and callback.
package androidx.appcompat.widget;

import menus.MenuBuilder;
import menus.MenuCallback;

public class n_2 {
    public MenuBuilder c;
    public int y;
    public MenuCallback e;
}
