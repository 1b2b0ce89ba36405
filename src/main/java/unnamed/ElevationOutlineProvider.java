package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outline of FloatingDialog's compose view (the project's copy of Compose's dialog wrapper): the
 * view's full rectangle with alpha 0, so the view gets the elevation's extra surface space but no
 * platform shadow; the composable draws its own. Written from its caller, which sets it right
 * after giving the view its 8 dp elevation. The kind it passes (0) is kept and selects nothing.
 */
public final class ElevationOutlineProvider extends ViewOutlineProvider {
    public final int kind;

    public ElevationOutlineProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public void getOutline(View view, Outline result) {
        result.setRect(0, 0, view.getWidth(), view.getHeight());
        result.setAlpha(0.0F);
    }
}
