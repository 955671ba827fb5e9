// Stands in for a spinner's source of its animator.
package spinner;

import android.animation.ValueAnimator;

public interface AnimatorSource {
    ValueAnimator getAnimator();
}
