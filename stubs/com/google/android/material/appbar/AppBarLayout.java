// Stands in for Material's AppBarLayout: its last insets and status-bar foreground.
package com.google.android.material.appbar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.LinearLayout;

import viewcompat.InsetsCompat;

public class AppBarLayout extends LinearLayout {
    public InsetsCompat g;
    public Drawable v;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        return g != null ? g.getTop() : 0;
    }
}
