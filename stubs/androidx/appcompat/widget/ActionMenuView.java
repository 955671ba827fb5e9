// Stands in for AppCompat's ActionMenuView: its item click listener and menu callback.
package androidx.appcompat.widget;

public class ActionMenuView {
    public r_2 A;
    public m.m_2 v;
}
