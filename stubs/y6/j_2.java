// Stands in for a Play services client's connection listener: keeps the failure.
package y6;

import com.google.android.gms.common.ConnectionResult;

public class j_2 {
    public ConnectionResult failure;

    public void j0(ConnectionResult result) {
        failure = result;
    }
}
