// Stands in for AppCompat's SubMenuBuilder: a submenu whose root is its parent's.
package menus;

import android.content.Context;

public class SubMenuBuilder extends MenuBuilder {
    public final MenuBuilder parent;
    public final Item menuItem = new Item();

    public SubMenuBuilder(Context context, MenuBuilder parent, int itemId) {
        super(context);
        this.parent = parent;
        menuItem.itemId = itemId;
    }

    @Override
    public com.android.internal.view.menu.MenuBuilder getRootMenu() {
        return parent.getRootMenu();
    }

    public static class Item {
        public int itemId;
    }
}
