/*
 * Decides the top inset handed to window content, giving it to the status guard while that guard
 * is visible.
 */
package app.compat;

import android.graphics.Rect;
import android.view.View;

import viewcompat.InsetsCompat;

/**
 * The window's delegate. While its status guard shows over the status bar, the guard takes the
 * top inset and the content gets none.
 */
public final class DelegateImpl {
	public View statusGuard;
	
	public final int updateTopInset(InsetsCompat insets, Rect rectInsets) {
		// A guard that is absent, INVISIBLE or GONE leaves the content the full top inset.
		// rectInsets is never consulted.
		if (statusGuard != null && statusGuard.getVisibility() == View.VISIBLE) {
			return 0;
		}
		return insets.getTop();
	}
}
