/*
 * Keeps a cache of weakly held resource entries in step with configuration changes. On a change it
 * drops collected entries and those whose flags overlap the changed fields, and on any memory
 * signal it clears the whole cache.
 */
package unnamed;

import android.content.ComponentCallbacks2;
import android.content.res.Configuration;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;

public final class ConfigChangeCallbacks implements ComponentCallbacks2 {

    public final Configuration configuration;
    public final HashMapHolder cache;

    public ConfigChangeCallbacks(Configuration configuration, HashMapHolder cache) {
        this.configuration = configuration;
        this.cache = cache;
    }

    @Override
    public void onConfigurationChanged(Configuration config) {
        // updateFrom returns a bitmask of the changed fields, so it must run before setTo
        // overwrites the stored configuration.
        int changes = configuration.updateFrom(config);
        Iterator<?> iterator = cache.map.entrySet().iterator();
        while (iterator.hasNext()) {
            ResourceEntry value = (ResourceEntry) ((WeakReference<?>) ((Map.Entry<?, ?>) iterator.next()).getValue()).get();
            // Drop entries that were collected or are affected by the configuration change
            if (value == null || Configuration.needNewResources(changes, value.configFlags)) {
                // Removing through the iterator avoids a ConcurrentModificationException.
                iterator.remove();
            }
        }
        configuration.setTo(config);
    }

    @Override
    public void onLowMemory() {
        cache.map.clear();
    }

    @Override
    public void onTrimMemory(int level) {
        // The trim level is ignored, so every level clears the whole cache.
        cache.map.clear();
    }
}
