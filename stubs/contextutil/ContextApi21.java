// Stands in for AndroidX's ContextCompat API 21 calls.
package contextutil;

import android.content.Context;

import java.io.File;

public final class ContextApi21 {
    public static File getNoBackupFilesDir(Context context) {
        return context.getNoBackupFilesDir();
    }
}
