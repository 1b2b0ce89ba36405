/*
 * A group node that always reports the name "defs".
 */
package unnamed;

public final class DefsElement extends GroupMatrixNode implements VectorFallbackNode {
    @Override
    public final String getName() {
        return "defs";
    }
}
