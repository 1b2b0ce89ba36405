/*
 * Removes one global layout listener by delegating directly to
 * ViewTreeObserver.removeOnGlobalLayoutListener.
 */
package unnamed;

import android.view.ViewTreeObserver;

public abstract class ViewTreeObserverUtils {
    public static void removeGlobalLayoutListener(ViewTreeObserver viewTreeObserver, ViewTreeObserver.OnGlobalLayoutListener toRemove) {
        viewTreeObserver.removeOnGlobalLayoutListener(toRemove);
    }
}
