// Stands in for a fling's animator update listener.
package o5;

import android.animation.ValueAnimator;

public interface b_2 extends ValueAnimator.AnimatorUpdateListener {
}
