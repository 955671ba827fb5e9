/*
 * Keeps the Toolbar passed in as field b and declares no methods of its own.
 */
package app.compat;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.r_2;

/**
 * The click listener that an ActionMenuView hands its items to, for the Toolbar that owns it.
 */
public final class b0_2 implements r_2 {
	public final Toolbar b;
	
	public b0_2(Toolbar toolbar) {
		this.b = toolbar;
	}
}
