/*
 * Sets a Paint's blend mode from an integer code, converted by MangledComposeCalls.toBlendMode,
 * through one shared stateless instance.
 */
package unnamed;

import android.graphics.Paint;

public final class BlendModeApplier {
    public static final BlendModeApplier INSTANCE = new BlendModeApplier();

    public final void applyBlendMode(Paint paint, int iToBlendMode) {
        paint.setBlendMode(MangledComposeCalls.toBlendMode(iToBlendMode));
    }
}
