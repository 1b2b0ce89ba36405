/*
 * Operations a graphics layer backend offers. They cover recording drawing into the layer,
 * position and size, outline and layer properties, and drawing onto a canvas with a parent layer.
 * Offsets are mapped and points hit-tested through the layer's matrix and its inverse, and the
 * layer is invalidated, released and destroyed.
 */
package unnamed;

import androidx.compose.ui.geometry.MutableRect;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public interface GraphicsLayerImpl {
    void destroy();

    void getInverseMatrix(float[] fArr);

    void getMatrix(float[] fArr);

    boolean isInside(long j);

    long mapOffset(long j, boolean z);

    void recordDrawing(Function2 drawingScope, Function0 drawingBlock);

    void release();

    void setOutline(MutableRect outline, boolean z);

    void setPosition(long j);

    void setSize(long j);

    void drawLayer(Canvas canvas2, GraphicsLayer parentLayer);

    void updateLayerProperties(MutableLayerProperties mutableLayerProperties);

    void invalidate();
}
