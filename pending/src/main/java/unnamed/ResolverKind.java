package unnamed;

/**
 * Behaviour is chosen by kind: 0 resolves top-level, 1 always throws, any other value resolves
 * nested.
 */
public final class ResolverKind extends HashUtils {
    public static final ResolverKind TOP_LEVEL = new ResolverKind(0);
    public static final ResolverKind UNSUPPORTED = new ResolverKind(1);
    public static final ResolverKind NESTED = new ResolverKind(2);
    public final int kind;

    public ResolverKind(int i) {
        this.kind = i;
    }

    @Override
    public final ResolvedType resolve(ResolutionContext context, TypeReference type) {
        switch (this.kind) {
            case 0:
                // Every branch throws NullPointerException on a null context or type before
                // resolving.
                context.getClass();
                type.getClass();
                return context.resolver.resolveTopLevel(type);
            case 1:
                context.getClass();
                type.getClass();
                // Throws even when the arguments are valid.
                throw new UnsupportedOperationException("Should not be called");
            default:
                context.getClass();
                type.getClass();
                return context.resolver.resolveNested(type);
        }
    }
}
