// Holder: members of kotlin-reflect's TypeCheckerState and TypeSystemContext as SubtypeChecker's copy of the type checker reads them: the private argumentsDepth counter, the supertype walk's queue and visited set once initialize() has made them, and a type argument's type where it can't be a star projection.
package unnamed

import java.util.ArrayDeque
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeArgumentMarker
import kotlin.reflect.jvm.internal.impl.types.model.TypeSystemContext

private val argumentsDepthField = TypeCheckerState::class.java.getDeclaredField("argumentsDepth").apply { isAccessible = true }

/** How deep the nested argument checks of this state go; the real checker counts in the same field. */
internal var TypeCheckerState.argumentsDepth: Int
    get() = argumentsDepthField.getInt(this)
    set(value) = argumentsDepthField.setInt(this, value)

/** The walk's queue (supertypesDeque), which initialize() has made. */
internal val TypeCheckerState.supertypesQueue: ArrayDeque<RigidTypeMarker>
    get() = supertypesDeque!!

/** The types the walk has seen (supertypesSet), which initialize() has made. */
internal val TypeCheckerState.visitedSupertypes: MutableSet<RigidTypeMarker>
    get() = supertypesSet!!

/** The type of an argument that is no star projection (getType). */
internal fun TypeSystemContext.argumentType(argument: TypeArgumentMarker): KotlinTypeMarker =
    getType(argument) ?: error("Star projection has no type: $argument")
