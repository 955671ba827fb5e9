// Stands in for Play services' analytics event listener.
package t7;

import android.os.Bundle;

public interface b7_2 {
    void c(String origin, String name, Bundle params);
}
