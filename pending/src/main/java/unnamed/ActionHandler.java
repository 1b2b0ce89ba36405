/*
 * Runs one of two actions against a DrawState, chosen by kind. Kind 0 marks the state dismissed
 * and calls its onDismiss callback. Any other kind draws the state's painter into a DrawScope
 * after a transform call that uses the state's offsetX and offsetY. The draw path saves the canvas
 * first and calls ComposeUtils.closeSource in a finally block, so that step runs even if the
 * painter throws.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawContext;

public final class ActionHandler extends Lambda implements Function1 {
    public final int kind;
    public final DrawState owner;

    public ActionHandler(DrawState anchoredDraggableState, int i) {
        super(1);
        this.kind = i;
        this.owner = anchoredDraggableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScopeEvent scopeEvent = (ScopeEvent) obj;
                // dismissed is set before onDismiss runs, so the callback already sees the state
                // as dismissed.
                this.owner.dismissed = true;
                this.owner.onDismiss.invoke();
                return Unit.INSTANCE;
            default:
                DrawScope drawScope = (DrawScope) obj;
                DrawState imageBitmapPainterResource = this.owner;
                cl2 imagePainter = imageBitmapPainterResource.painter;
                float preferredWidth = imageBitmapPainterResource.offsetX;
                float preferredHeight = this.owner.offsetY;
                DrawContext graphicsContext = drawScope.getDrawContext();
                // The draw size is read before the canvas changes, and the same value is passed to
                // closeSource when the block ends.
                long layerSize = ComposeUnitCalls.size(graphicsContext);
                graphicsContext.getCanvas().save();
                // The transform must be a MenuHolder, or the cast throws; its pivot call gets the
                // owner's offsets, and the painter draws only after it.
                try {
                    ((MenuHolder) graphicsContext.getTransform()).transformPivot(preferredWidth, preferredHeight, 0L);
                    imagePainter.a(drawScope);
                    return Unit.INSTANCE;
                } finally {
                    ComposeUtils.closeSource(graphicsContext, layerSize);
                }
        }
    }
}
