/*
 * Pairs a NavigatorProvider and its Compose navigator with two stores, each made of a keyed
 * LinkedHashMap and an ArrayList: one store for entries and one for items. The constructor only
 * resolves the navigator and leaves every collection empty.
 */
package unnamed;

import androidx.navigation.NavigatorProvider;
import androidx.navigation.compose.ComposeNavigator;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ExtensionRegistry {
    public final ArrayList entries;
    public final LinkedHashMap entriesByKey;
    public final NavigatorProvider config;
    public final LinkedHashMap itemsByKey;
    public final androidx.navigation.Navigator navigator;
    public final ArrayList items;

    public ExtensionRegistry(final NavigatorProvider config) {
        this.config = config;
        // Looks up the navigator registered under the name derived from ComposeNavigator's class.
        // This happens once, at construction.
        this.navigator = config.getNavigator(androidx.navigation.NavigatorProvider.Companion.getNameForNavigator$navigation_common_release(ComposeNavigator.class));
        this.entriesByKey = new LinkedHashMap();
        this.entries = new ArrayList();
        this.itemsByKey = new LinkedHashMap();
        this.items = new ArrayList();
    }
}
