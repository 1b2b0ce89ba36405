/*
 * Static wrappers that read the scaled hover slop and the keyboard menu-shortcut setting from a
 * given ViewConfiguration.
 */
package unnamed;

import android.view.ViewConfiguration;

public abstract class ViewConfigurationHelper {
    public static int getHoverSlop(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHoverSlop();
    }

    public static boolean shouldShowMenuShortcuts(
            ViewConfiguration viewConfiguration) {
        return viewConfiguration
                .shouldShowMenuShortcutsWhenKeyboardPresent();
    }
}
