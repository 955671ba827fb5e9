// Stands in for Material's ScrimInsetsFrameLayout: its inset foreground and insets.
package com.google.android.material.internal;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.widget.FrameLayout;

import r1.u2_2;

public class ScrimInsetsFrameLayout extends FrameLayout {
    public Drawable a;
    public Rect b;

    public ScrimInsetsFrameLayout(Context context) {
        super(context);
    }

    public void e(u2_2 insets) {
    }
}
