/*
 * Returns the app-specific media directories on the shared storage volumes, as reported by the
 * given Context.
 */
package unnamed;

import android.content.Context;

import java.io.File;

abstract public class StorageDirs {
    public static File[] listMediaDirs(Context context) {
        return context.getExternalMediaDirs();
    }
}
