/*
 * Declares callbacks that an implementer receives: three lifecycle hooks, two draw calls, a swap
 * of two values, a clear and a paint setter. No order of calls is enforced here.
 */
package unnamed;

import androidx.compose.animation.core.SnapSpec;
import androidx.compose.ui.text.TextLayoutResult;

public interface RenderCallbacks {
    void onStart();

    void onStop();

    void onRelease();

    void drawLayer(TextFieldValue paragraph, SnapSpec mode, TextLayoutResult effect, LayerMode lifecycleOwner, PaintHandle factory, PaintHandle paint);

    void drawText(TextFieldValue config, TextDrawStyle paragraph, PlacementBlock renderNode, TextFieldInvoker state);

    void swap(TextFieldValue a, TextFieldValue b);

    void clear();

    void setPaint(PaintHandle paintHandle);
}
