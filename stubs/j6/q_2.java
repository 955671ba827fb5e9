// Stands in for Play services' ad flag reader.
package j6;

import com.google.android.gms.internal.ads.he_2;

public final class q_2 {
    public static final q_2 d = new q_2();
    public final Flags c = new Flags();

    public static class Flags {
        public Object a(he_2.Flag flag) {
            return flag.value;
        }
    }
}
