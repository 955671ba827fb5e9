// Stands in for RecyclerView's ItemTouchHelper gesture listener.
package androidx.recyclerview.widget;

import android.view.GestureDetector;

public class a0_2 extends GestureDetector.SimpleOnGestureListener {
}
