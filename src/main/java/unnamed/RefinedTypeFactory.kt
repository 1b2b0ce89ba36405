// The refined-type factory the bundled copy of kotlin-reflect's KotlinTypeFactory in AppUtils (simpleType and
// simpleTypeWithScope) gives each simple type it builds: for a type refiner it refines the type's classifier; a
// type alias gives its expanded type, any other classifier the same type over its refined constructor (with
// the given member scope when there is one). Null when the classifier cannot be refined. Written from its
// callers, as kotlin-reflect's own factory lambdas do it.
package unnamed

import kotlin.reflect.jvm.internal.impl.descriptors.TypeAliasDescriptor
import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope
import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory
import kotlin.reflect.jvm.internal.impl.types.SimpleType
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor
import kotlin.reflect.jvm.internal.impl.types.TypeProjection
import kotlin.reflect.jvm.internal.impl.types.checker.KotlinTypeRefiner

class RefinedTypeFactory private constructor(
    private val memberScope: MemberScope?,
    private val attributes: TypeAttributes,
    private val constructor: TypeConstructor,
    private val arguments: List<TypeProjection>,
    private val nullable: Boolean,
    @Suppress("UNUSED_PARAMETER") marker: Nothing?,
) : (Any?) -> SimpleType? {

    @Suppress("UNCHECKED_CAST")
    constructor(attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean) :
        this(null, attributes, constructor, arguments as List<TypeProjection>, nullable, null)

    @Suppress("UNCHECKED_CAST")
    constructor(memberScope: MemberScope, attributes: TypeAttributes, constructor: TypeConstructor, arguments: List<*>, nullable: Boolean) :
        this(memberScope, attributes, constructor, arguments as List<TypeProjection>, nullable, null)

    override fun invoke(p1: Any?): SimpleType? {
        val refiner = p1 as KotlinTypeRefiner
        val basicDescriptor = constructor.declarationDescriptor ?: return null
        val descriptor = refiner.refineDescriptor(basicDescriptor) ?: return null
        if (descriptor is TypeAliasDescriptor) {
            return KotlinTypeFactory.computeExpandedType(descriptor, arguments)
        }
        val refinedConstructor = descriptor.typeConstructor.refine(refiner) ?: return null
        val scope = memberScope
        return if (scope == null) {
            KotlinTypeFactory.simpleType(attributes, refinedConstructor, arguments, nullable, refiner)
        } else {
            KotlinTypeFactory.simpleTypeWithNonTrivialMemberScope(attributes, refinedConstructor, arguments, nullable, scope)
        }
    }
}
