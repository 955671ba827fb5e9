// Stands in for Material's CollapsingToolbarLayout: its last insets.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.FrameLayout;

import r1.u2_2;

public class CollapsingToolbarLayout extends FrameLayout {
    public u2_2 A;

    public CollapsingToolbarLayout(Context context) {
        super(context);
    }
}
