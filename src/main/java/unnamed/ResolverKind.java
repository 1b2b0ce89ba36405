package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

/**
 * Behaviour is chosen by kind: 0 takes the lower bound of a flexible type, 1 always throws, any other
 * value takes the upper bound (kotlin-reflect's SupertypesPolicy LowerIfFlexible, None and
 * UpperIfFlexible).
 */
public final class ResolverKind extends SupertypesPolicy {
    public static final ResolverKind TOP_LEVEL = new ResolverKind(0);
    public static final ResolverKind UNSUPPORTED = new ResolverKind(1);
    public static final ResolverKind NESTED = new ResolverKind(2);
    public final int kind;

    public ResolverKind(int i) {
        this.kind = i;
    }

    @Override
    public final RigidTypeMarker resolve(TypeCheckerState context, KotlinTypeMarker type) {
        switch (this.kind) {
            case 0:
                // Every branch throws NullPointerException on a null context or type before
                // resolving.
                context.getClass();
                type.getClass();
                return context.getTypeSystemContext().lowerBoundIfFlexible(type);
            case 1:
                context.getClass();
                type.getClass();
                // Throws even when the arguments are valid.
                throw new UnsupportedOperationException("Should not be called");
            default:
                context.getClass();
                type.getClass();
                return context.getTypeSystemContext().upperBoundIfFlexible(type);
        }
    }
}
