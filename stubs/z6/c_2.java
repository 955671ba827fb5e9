// Stands in for Play services' OnConnectionFailedListener.
package z6;

import com.google.android.gms.common.ConnectionResult;

public interface c_2 {
    void j0(ConnectionResult result);
}
