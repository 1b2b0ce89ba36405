/*
 * Type constructor for an integer literal whose type is still one of a set of possible types. It
 * has no declaration descriptor or type parameters, is never denotable, and computes its
 * supertypes once, lazily, through a SupertypesProvider.
 */
package unnamed;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlin.collections.EmptyList;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;

public final class IntegerLiteralType implements TypeConstructor {
    public final Set possibleTypes;
    public final Lazy supertypesLazy;

    public IntegerLiteralType(Set set) {
        ClassKeyedMap scope = ClassKeyedMap.EMPTY;
        String[] formatArgs = {"unknown integer literal type"};
        TypeFactory.simpleType(AnnotationsImpl.createErrorClassSet(ErrorScope.INTEGER_LITERAL_TYPE_SCOPE, true, formatArgs), scope, this, EmptyList.INSTANCE, false);
        // lazy defers the provider until the first getSupertypes call, so possibleTypes, assigned
        // on the next line, is already set by the time the provider is invoked.
        this.supertypesLazy = LazyKt.lazy(new SupertypesProvider(this));
        this.possibleTypes = set;
    }

    @Override
    public final ClassifierDescriptor getDeclarationDescriptor() {
        return null;
    }

    @Override
    public final List getParameters() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final Collection getSupertypes() {
        return (List) this.supertypesLazy.getValue();
    }

    @Override
    public final KotlinTypeRef getBuiltInsOrigin() {
        throw null;
    }

    @Override
    public final boolean isDenotable() {
        return false;
    }

    @Override
    public final String toString() {
        // For a two-element set this gives IntegerLiteralType[a,b], each element formatted by
        // ToStringTransforms.toStringTransform and joined with commas.
        return "IntegerLiteralType".concat("[" + ListUtils.joinToString$default((Iterable) this.possibleTypes, ",", null, null, ToStringTransforms.toStringTransform, 30) + "]");
    }
}
