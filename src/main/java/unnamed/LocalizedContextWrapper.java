/*
 * Abstract ContextWrapper built with no base context, plus a static helper that reads a context's
 * resources.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import androidx.appcompat.widget.VectorEnabledTintResources;

public abstract class LocalizedContextWrapper extends ContextWrapper {
    public static final Object EMPTY = null;

    protected LocalizedContextWrapper() {
        // With a null base, delegated Context calls have no target until attachBaseContext
        // supplies one.
        super(null);
    }

    public static void checkResources(Context context) {
        if (!(context.getResources() instanceof VectorEnabledTintResources)) {
            // Only reads the values; the results are not used.
            context.getResources();
            int level = ResourceDefaults.LEVEL;
        }
    }
}
