/*
 * Abstract pair of providers: one returns a Drawable, the other a DrawableCache.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public abstract class DrawableSource {
    public abstract Drawable provideDrawable();

    public abstract DrawableCache provideCache();
}
