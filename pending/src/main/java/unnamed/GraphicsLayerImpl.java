package unnamed;

/**
 * Operations a layer backend provides: drawing recording, matrices, hit testing, outline,
 * position, size and drawing into a canvas.
 */
public interface GraphicsLayerImpl {
    void destroy();

    void getInverseMatrix(float[] fArr);

    void getMatrix(float[] fArr);

    boolean isInside(long j);

    long mapOffset(long j, boolean z);

    void recordDrawing(DrawingScope drawingScope, DrawingBlock drawingBlock);

    void release();

    void setOutline(LayerOutline outline, boolean z);

    void setPosition(long j);

    void setSize(long j);

    void drawLayer(Canvas2 canvas2, ParentLayer parentLayer);

    void updateLayerProperties(MutableLayerProperties mutableLayerProperties);

    void invalidate();
}
