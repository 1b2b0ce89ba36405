// Written from its caller (SubtypeChecker.areEquivalent, kotlin-reflect's DescriptorEquivalenceForOverrides): the type constructor equality OverridingUtil checks the two callables under; kind 0 is its one use.
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeChecker

/**
 * Equal constructors match; so do two type parameters that SubtypeChecker finds equivalent, where
 * a pair of callable containers counts as the same only when it is ([first], [second]).
 */
class OverridingTypeConstructorEquality(
    private val kind: Int,
    private val first: CallableDescriptor,
    private val second: CallableDescriptor,
    private val allowCopiesFromTheSameDeclaration: Boolean,
) : KotlinTypeChecker.TypeConstructorEquality {
    override fun equals(a: TypeConstructor, b: TypeConstructor): Boolean {
        if (a == b) return true
        val firstParameter = a.declarationDescriptor
        val secondParameter = b.declarationDescriptor
        if (firstParameter !is TypeParameterDescriptor || secondParameter !is TypeParameterDescriptor) return false
        return SubtypeChecker.ONE_KIND.areTypeParametersEquivalent(
            firstParameter, secondParameter, allowCopiesFromTheSameDeclaration,
        ) { x: Any?, y: Any? -> x == first && y == second }
    }
}
