// Stands in for a fling's animator listener.
package o5;

import android.animation.AnimatorListenerAdapter;

public class c_2 extends AnimatorListenerAdapter {
}
