/*
 * Pairs a toolbar wrapper with a window callback in two final fields set once by the constructor.
 * It has no methods.
 */
package app.compat;

import android.view.Window;

import androidx.appcompat.widget.c4_2;

/**
 * The action bar over a toolbar: its toolbar wrapper and the window callback that gets its menu
 * events.
 */
public final class y0_2 {
	public final c4_2 a;
	public final Window.Callback b;
	
	public y0_2(c4_2 toolbar, Window.Callback callback) {
		this.a = toolbar;
		this.b = callback;
	}
}
