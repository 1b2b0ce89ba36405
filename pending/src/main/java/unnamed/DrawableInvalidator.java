/*
 * Bridges Android's Drawable.Callback into Compose state and a shared Handler. An invalidation
 * bumps the host's invalidateTick and republishes the host drawable's intrinsic size. Scheduling
 * and unscheduling post or remove runnables on the Handler that LazyHolder.LAZY_SCHEME supplies.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import androidx.compose.runtime.MutableState;

public final class DrawableInvalidator implements Drawable.Callback {
    public final DrawableHost state;

    public DrawableInvalidator(DrawableHost state) {
        this.state = state;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // getClass() only forces a NullPointerException on a null argument; apart from that, the
        // drawable passed in is not used.
        drawable.getClass();
        DrawableHost host = this.state;
        MutableState invalidateTick = host.invalidateTick;
        // Writing an incremented count gives readers of the state a new value on every
        // invalidation, so 4 becomes 5.
        invalidateTick.setValue(((Number) invalidateTick.getValue()).intValue() + 1);
        Drawable drawable2 = host.drawable;
        pb3 mainHandler = LazyHolder.LAZY_SCHEME;
        // 9205357640488583168L stands for an unspecified size when the drawable has no intrinsic size
        long size = drawable2.getIntrinsicWidth() >= 0 && drawable2.getIntrinsicHeight() >= 0
                ? LauncherComposables.packFloats(drawable2.getIntrinsicWidth(), drawable2.getIntrinsicHeight()) : 9205357640488583168L;
        // The size is taken from host.drawable, not from the argument. If either intrinsic
        // dimension is negative, as with Android's -1, the constant is stored instead of packed
        // floats.
        host.intrinsicSize.setValue(new FloatUtils(size));
    }

    /**
     * postAtTime reads j as an absolute uptime-millis time, which is the form Drawable uses when
     * it schedules itself.
     */
    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) LazyHolder.LAZY_SCHEME.getValue()).postAtTime(runnable, j);
    }

    /**
     * removeCallbacks drops every pending post of that runnable on the shared Handler, whichever
     * drawable scheduled it.
     */
    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        drawable.getClass();
        runnable.getClass();
        ((Handler) LazyHolder.LAZY_SCHEME.getValue()).removeCallbacks(runnable);
    }
}
