// Stands in for a source of a fling animator.
package p5;

import android.animation.ValueAnimator;

public interface a_2 {
    ValueAnimator s();
}
