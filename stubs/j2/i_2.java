// Stands in for AppCompat's text view helper: keeps its view.
package j2;

import android.widget.TextView;

public class i_2 {
    public final TextView view;

    public i_2(TextView view) {
        this.view = view;
    }
}
