package unnamed;

/**
 * The project's copy of Compose's LayoutCoordinates: the size and position of a laid-out node.
 * Several methods take or return another LayoutCoordinates instance.
 */
public interface LayoutCoordinates {
    long localPositionOf(LayoutCoordinates other, long position);

    long J(long position);

    androidx.compose.ui.geometry.Rect localBoundingBoxOf(LayoutCoordinates other, boolean clip);

    long N(long position);

    long d(long position);

    boolean isAttached();

    void transformToScreen(float[] matrix);

    void transformFrom(LayoutCoordinates other, float[] matrix);

    long getSize();

    long v(long position);

    LayoutCoordinates y();
}
