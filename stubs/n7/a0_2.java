// Stands in for the app's module of default values.
package n7;

import q7.wa_2;

public final class a0_2 {
    public static final wa_2 d = new wa_2();
}
