/*
 * Maps a shape token to a concrete shape, reading the current ShapeSet from the composition
 * context through LOCAL_SHAPES. Most ordinals return a set member as is, a few return fixed
 * shapes, and the rest return a member copied with some corners set to size zero. topHalf gives
 * the shared zero-corner copy used for three of them.
 */
package unnamed;
import androidx.compose.foundation.shape.CornerSize;

public abstract class ShapeSpecFactory {

    public static final StaticLocal LOCAL_SHAPES;

    public static final ShapeSpec shapeFor(int i, ComposeContext context) {
        ShapeSet shapes = (ShapeSet) context.consume(LOCAL_SHAPES);
        // Ordinals 0 to 10 each choose one shape; any other ordinal reaches Throws.noBranch.
        switch (EnumSupport.ordinal(i)) {
            case 0:
                return shapes.extraLarge;
            case 1:
                return topHalf(shapes.extraLarge);
            case 2:
                return shapes.extraSmall;
            case 3:
                return topHalf(shapes.extraSmall);
            case 4:
                return RoundShape.INSTANCE;
            case 5:
                return shapes.large;
            case 6:
                // Zeroes two corner sizes of the large shape using mask 6, which differs from the
                // topHalf copy.
                return CornerShape.copy(shapes.large, new CornerSize(0.0f), null, new CornerSize(0.0f), 6);
            case 7:
                return topHalf(shapes.large);
            case 8:
                return shapes.medium;
            case 9:
                return CoreSupport.RECTANGLE;
            case 10:
                return shapes.small;
            default:
                Throws.noBranch();
                return null;
        }
    }

    /**
     * Copies the shape with a null first corner argument, zero sizes for the next two, and mask 3.
     */
    public static final CornerShape topHalf(CornerShape shape) {
        CornerSize zero = new CornerSize(0.0f);
        return CornerShape.copy(shape, null, new CornerSize(0.0f), zero, 3);
    }

    static {
        DefaultFactories factory = DefaultFactories.SHAPES_DEFAULT;
        LOCAL_SHAPES = new StaticLocal(1, factory);
    }
}
