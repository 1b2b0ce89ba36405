/*
 * A node that accepts a render visitor and exposes its child nodes.
 */
package unnamed;

import java.util.List;

public interface SvgNodeContainer {
    void accept(RenderNode svgVisitor) throws InvalidChildException;

    List getChildren();
}
