package unnamed;

import android.graphics.drawable.Drawable;

import coil.decode.DataSource;

/**
 * The project's copy of the image library's SuccessResult: a request that loaded its image. Holds
 * the drawable, the request, where the image came from, the memory and disk cache keys it was
 * stored under (null when not stored), whether it was decoded at a reduced size, and whether the
 * placeholder was itself served from the memory cache (then a cross-fade does not fade the start
 * in). Written from its callers (SuspendTask.loadAndBuildPlaceholder builds it; CrossFadeFactory
 * and DrawableTransitionAction read dataSource and cached).
 */
public final class PlaceholderTarget extends DrawableSource {
    public final Drawable drawable;
    public final DrawableCache request;
    public final DataSource dataSource;
    public final CacheKey memoryCacheKey;
    public final String diskCacheKey;
    public final boolean isSampled;
    public final boolean cached;

    public PlaceholderTarget(Drawable drawable, DrawableCache request, DataSource dataSource, CacheKey memoryCacheKey,
            String diskCacheKey, boolean isSampled, boolean cached) {
        this.drawable = drawable;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.cached = cached;
    }

    @Override
    public Drawable provideDrawable() {
        return this.drawable;
    }

    @Override
    public DrawableCache provideCache() {
        return this.request;
    }
}
