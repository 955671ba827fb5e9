// Stands in for Material's bottom bar: keeps the window's bottom, left and right insets as margins.
package e9;

import android.view.View;
import android.view.ViewGroup;

public class j_2 {
    public final View view;
    public int m;
    public int n;
    public int o;

    public j_2(View view) {
        this.view = view;
    }

    public void e() {
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.bottomMargin = m;
        params.leftMargin = n;
        params.rightMargin = o;
        view.setLayoutParams(params);
    }
}
