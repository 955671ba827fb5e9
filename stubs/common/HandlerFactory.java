// Stands in for AndroidX's HandlerCompat: makes async handlers.
package common;

import android.os.Handler;
import android.os.Looper;

public final class HandlerFactory {
    /**
     * Needs API 28, while HandlerCompat falls back on older releases.
     */
    public static Handler create(Looper looper) {
        return Handler.createAsync(looper);
    }
}
