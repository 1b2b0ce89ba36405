/*
 * Base class for gradient elements in an SVG node tree. accept lets only stop elements into the
 * child list, and getChildren hands back that same list, not a copy, so callers also see later
 * additions.
 */
package unnamed;

import android.graphics.Matrix;

import java.util.ArrayList;
import java.util.List;

public abstract class GradientBase extends SvgContainer implements SvgNodeContainer {
    public ArrayList children = new ArrayList();
    public Matrix localMatrix;
    public int gradientUnits;
    public String href;
    /**
     * Boxed, so besides true and false it can also hold null.
     */
    public Boolean defaultFlag;

    @Override
    public final void accept(RenderNode ng5) throws InvalidChildException {
        // Only stop children are accepted; any other element throws and is not added.
        if (!(ng5 instanceof GradientStop)) {
            throw new InvalidChildException("Gradient elements cannot contain " + ng5 + " elements.");
        }
        this.children.add(ng5);
    }

    @Override
    public final List getChildren() {
        return this.children;
    }
}
