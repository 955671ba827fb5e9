// Stands in for Play services' analytics: keeps the logged event.
package t7;

import android.os.Bundle;

public class j5 {
    public final u4_2 a = new u4_2();
    public final e7.b_2 clock = new e7.b_2();
    public String origin;
    public String name;
    public Bundle params;
    public long timeMillis;

    public e7.b_2 c() {
        return clock;
    }

    /**
     * Stores the event, ignoring both flags; Play services logs it.
     */
    public void P(String origin, String name, Bundle params, boolean a, boolean b, long timeMillis) {
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.timeMillis = timeMillis;
    }
}
