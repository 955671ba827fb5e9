// Stands in for AppCompat's MenuBuilder under its short name.
package m;

import android.content.Context;

public class o_2 extends menus.MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
