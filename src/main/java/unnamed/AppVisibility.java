// Holder: the app library's hidden-system-app test (AppLibraryComposablesKt calls it AppVisibility.isHidden): written from its callers.
package unnamed;

import java.util.Set;

public final class AppVisibility {
    private AppVisibility() {
    }

    /**
     * Whether the app's key is in the hidden set (AppLibraryState.hiddenPackages, which the hide
     * coroutine fills with each app's key). Plain choice: the key is the package name, or the id
     * for an entry without one.
     */
    public static boolean isHidden(AppInfo2 app, Set hiddenPackages) {
        String key = app.getPackageName() != null ? app.getPackageName() : app.getId();
        return hiddenPackages.contains(key);
    }
}
