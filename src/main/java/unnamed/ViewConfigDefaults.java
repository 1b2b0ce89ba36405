/*
 * Holds a zero base value and the platform tap timeout in milliseconds, read once when the class
 * loads.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigDefaults {
    public static final int baseValue;
    public static final long tapTimeout;

    static {
        baseValue = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
