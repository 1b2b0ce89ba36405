/*
 * Maps any request to a square pixel size equal to the display's longer side, read fresh from the
 * context's resources on each call; two instances are equal when their contexts are.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.util.DisplayMetrics;

public final class ScreenSizedCacheFactory implements Mapper {
    public final Context context;

    public ScreenSizedCacheFactory(Context context) {
        this.context = context;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScreenSizedCacheFactory)) {
            return false;
        }
        return Intrinsics.areEqual(this.context, ((ScreenSizedCacheFactory) other).context);
    }

    @Override
    public final int hashCode() {
        return this.context.hashCode();
    }

    @Override
    public final Object map(kotlin.coroutines.Continuation size) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // A 1080 x 2340 display gives 2340 for both Size2 arguments, so rotating the device does
        // not change the result.
        int biggestDimen = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        coil.size.Dimension.Pixels cache = new coil.size.Dimension.Pixels(biggestDimen);
        return new Size2(cache, cache);
    }
}
