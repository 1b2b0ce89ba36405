/*
 * Holds a named list of shapes and a locked flag, and turns them into a ShapeGroupContent node
 * when asked.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class ShapeGroup implements ContentFactory {

    public final String name;
    public final List shapes;
    public final boolean lockedFlag;

    public ShapeGroup(final String name, final List shapes, final boolean lockedFlag) {
        super();
        this.name = name;
        this.shapes = shapes;
        this.lockedFlag = lockedFlag;
    }

    @Override
    public final ContentNode createNode(final LocalStyle roundedCornersShape, final LottieResult lottieComposition, final ParentHolder keyPath) {
        // Each call builds a new ShapeGroupContent from the style, the key path, this group and
        // the composition.
        return new ShapeGroupContent(roundedCornersShape, keyPath, this, lottieComposition);
    }

    @Override
    public final String toString() {
        // Each shape's own toString decides the text, and lockedFlag is left out.
        return "ShapeGroup{name='" + this.name + "' Shapes: " + Arrays.toString(this.shapes.toArray()) + "}";
    }
}
