package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

/**
 * Wrappers around EdgeEffect calls that fall back instead of throwing. On platforms without these
 * methods the call throws and the fallback applies, but any other Throwable is swallowed too.
 */
public abstract class EdgeEffectCompat {

    // Uses the attribute-aware constructor and falls back to the plain one if it fails.
    public static EdgeEffect createEdgeEffect(Context context, AttributeSet attrs) {
        try {
            return new EdgeEffect(context, attrs);
        } catch (Throwable e) {
            return new EdgeEffect(context);
        }
    }

    // Current pull distance, or 0 if it cannot be read.
    public static float getDistance(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0F;
        }
    }

    // Returns the consumed distance; on failure falls back to onPull and reports 0.
    public static float onPullDistance(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            // The fallback still applies the pull, but callers are told nothing was consumed.
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0F;
        }
    }
}
