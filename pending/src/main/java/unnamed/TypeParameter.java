/*
 * Read-only contract for a type node's kind, reified and nullable flags, outer parameter, index,
 * upper bounds and bound type.
 */
package unnamed;

import java.util.List;

public interface TypeParameter extends TypeNode {
    StateHolder6 getKind();

    boolean isReified();

    TypeParameter getOuter();

    int getIndex();

    List getUpperBounds();

    boolean isNullable();

    Context2 getBoundType();
}
