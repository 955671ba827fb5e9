// Stands in for a loading spinner's rotation listener.
package loading;

import android.animation.ValueAnimator;

public interface RotationListener extends ValueAnimator.AnimatorUpdateListener {
}
