/*
 * Holds one shared AlignmentSpec, built at class load from NodeApplier's default applier.
 */
package unnamed;

public abstract class DefaultSpecs {
    public static final AlignmentSpec DEFAULT;

    static {
        kotlin.LazyKt.lazy(NodeApplier.defaultHandler);
        AlignmentSpec spec = new AlignmentSpec(1, NodeApplier.defaultApplier);
        DEFAULT = spec;
    }
}
