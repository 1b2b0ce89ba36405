/*
 * Resolves typefaces through a lock-guarded cache. `load` applies the configured weight adjustment
 * and wraps the arguments in a `FontRequest`. `loadCached` returns a cached cacheable result or
 * runs a loading task outside the lock. A fresh result is stored only if nothing was stored in the
 * meantime and it is cacheable. Load failures are reported and give null.
 */
package unnamed;
import androidx.compose.ui.text.font.FontWeight;

public final class CachedFontLoader implements TypefaceResolver {
    public final LocationCache context;
    public final FontScaleConfig request;
    public final LocationHelper cache;
    public final CoroutineScopeHolder2 fetcher;
    public final BoundCallback loader;

    public CachedFontLoader(LocationCache locationCache, FontScaleConfig fontScaleConfig) {
        // The cache holder is whatever object `SyncedList.emptyMarker` holds at construction, so
        // loaders built while it holds the same object share one cache and one lock.
        LocationHelper locationHelper = SyncedList.emptyMarker;
        CoroutineScopeHolder2 coroutineScopeHolder2 = new CoroutineScopeHolder2(SyncedList.defaultOptions);
        new CapacityHolder(6);
        this.context = locationCache;
        this.request = fontScaleConfig;
        this.cache = locationHelper;
        this.fetcher = coroutineScopeHolder2;
        this.loader = new BoundCallback(this, 24);
    }

    /**
     * A null return means loading threw. Callers see either a cacheable cached entry or a freshly
     * loaded result, which may be non-cacheable.
     */
    public final FontResult loadCached(FontRequest fontRequest) {
        LocationHelper locationHelper = this.cache;
        EmptyTask emptyTask = new EmptyTask(this, fontRequest, 16);
        synchronized (locationHelper.lock) {
            FontResult fontResult = (FontResult) ((KeyValueCache) locationHelper.cache).get(fontRequest);
            if (fontResult != null) {
                // A non-cacheable entry is evicted rather than returned, so the request falls
                // through and reloads.
                if (fontResult.isCacheable()) {
                    return fontResult;
                }
                ((KeyValueCache) locationHelper.cache).remove(fontRequest);
            }
        }
        FontResult fontResult2;
        try {
            // The load runs outside the lock, so a slow load does not block lookups for other
            // requests.
            fontResult2 = (FontResult) emptyTask.invoke(new CacheKeyCallback(locationHelper, fontRequest, 25));
        } catch (Exception e) {
            ElementRejector.reportError("Could not load font", e);
            return null;
        }
        // Another thread may have stored a result while loading
        synchronized (locationHelper.lock) {
            // An entry stored by another thread during the load wins. This result is still
            // returned, but it is not cached.
            if (((KeyValueCache) locationHelper.cache).get(fontRequest) == null && fontResult2.isCacheable()) {
                ((KeyValueCache) locationHelper.cache).put(fontRequest, fontResult2);
            }
        }
        return fontResult2;
    }

    @Override // unnamed.TypefaceResolver
    public final FontResult load(SharedInstances sharedInstances, FontWeight fontWeight, int i, int i2) {
        FontWeight adjustedWeight;
        int i3 = this.request.weightAdjustment;
        // Both 0 and `Integer.MAX_VALUE` mean no adjustment. For example, weight 400 with
        // adjustment 300 becomes 700, while 900 + 300 is clamped to 1000.
        if (i3 != 0 && i3 != Integer.MAX_VALUE) {
            adjustedWeight = new FontWeight(LazyAnimationController.coerceIn(fontWeight.getWeight() + i3, 1, 1000));
        } else {
            adjustedWeight = fontWeight;
        }
        return loadCached(new FontRequest(sharedInstances, adjustedWeight, i, i2, null));
    }
}
