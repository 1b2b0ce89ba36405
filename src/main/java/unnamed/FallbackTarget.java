package unnamed;

import android.graphics.drawable.Drawable;

/**
 * The project's copy of the image library's ErrorResult: a request that failed, with the error
 * drawable to show (or null), the request and the error. Written from its callers (ResourceReleaser
 * and DrawableTransitionAction accept it as the other kind of result next to PlaceholderTarget).
 */
public final class FallbackTarget extends DrawableSource {
    public final Drawable drawable;
    public final DrawableCache request;
    public final Throwable throwable;

    public FallbackTarget(Drawable drawable, DrawableCache request, Throwable throwable) {
        this.drawable = drawable;
        this.request = request;
        this.throwable = throwable;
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
