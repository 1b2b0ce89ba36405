/*
 * Returns the one LocalStorageScanner kept in its static holder, creating it from the application
 * context on first use.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;

public final class InstanceProvider {
    public final LocalStorageScanner getInstance(Context ctx) {
        LocalStorageScanner existing = LocalStorageScanner.getInstance();
        if (existing != null)
            return existing;
        // Double-checked creation of the shared instance
        synchronized (this) {
            // Re-read under the lock so that a thread which lost the race returns the instance the
            // winner stored instead of creating a second one.
            LocalStorageScanner fresh = LocalStorageScanner.getInstance();
            if (fresh != null)
                return fresh;
            else {
                LocalStorageScanner created = new LocalStorageScanner(
                        Objects.requireNonNull(ctx.getApplicationContext()));
                LocalStorageScanner.setInstance(created);
                return created;
            }
        }
    }
}
