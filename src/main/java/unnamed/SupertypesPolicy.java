package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

/**
 * The project's copy of kotlin-reflect's TypeCheckerState.SupertypesPolicy (a sealed class, so the
 * real one can't be extended from Java): how the type checker turns a type into the rigid type whose
 * supertypes it walks. ResolverKind holds its three cases. Written from that subclass: only the
 * member it implements.
 */
public abstract class SupertypesPolicy {
    public abstract RigidTypeMarker resolve(TypeCheckerState context, KotlinTypeMarker type);
}
