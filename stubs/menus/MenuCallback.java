// Stands in for AppCompat's MenuPresenter.Callback.
package menus;

public interface MenuCallback {
    void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing);

    boolean onSubMenuSelected(MenuBuilder subMenu);
}
