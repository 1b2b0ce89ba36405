/*
 * Represents a type that could not be resolved. It keeps the constructor, member scope, arguments
 * and nullability it was given. At construction it builds a readable message once, by filling the
 * formatter's pattern with the string arguments. Most transforming methods return this same
 * instance; only a change of nullability builds a new object, with the same parts and a copied
 * argument array.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.resolve.scopes.MemberScope;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import java.util.Arrays;
import java.util.List;

public final class ErrorSimpleType extends TypeBase {
    public final List arguments;
    public final TypeConstructor constructor;
    public final ErrorTypeFormatter formatter;
    public final String[] formatArgs;
    public final String message;
    public final MemberScope memberScope;
    public final boolean nullable;

    public ErrorSimpleType(TypeConstructor typeConstructor, MemberScope memberScope, ErrorTypeFormatter errorTypeFormatter, List list, boolean z, String... strArr) {
        this.constructor = typeConstructor;
        this.memberScope = memberScope;
        this.formatter = errorTypeFormatter;
        this.arguments = list;
        this.nullable = z;
        this.formatArgs = strArr;
        // String.format fills the pattern's format specifiers in order; extra arguments are
        // ignored, while too few raise an exception at construction.
        String pattern = errorTypeFormatter.pattern;
        Object[] copyOf = Arrays.copyOf(strArr, strArr.length);
        String format = String.format(pattern, Arrays.copyOf(copyOf, copyOf.length));
        this.message = format;
    }

    @Override
    public final MemberScope getMemberScope() {
        return this.memberScope;
    }

    @Override
    public final List getArguments() {
        return this.arguments;
    }

    @Override
    public final ClassKeyedMap getAttributes() {
        return ClassKeyedMap.EMPTY;
    }

    @Override
    public final TypeConstructor getConstructor() {
        return this.constructor;
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.nullable;
    }

    @Override
    public final MethodReturnType getDeclarationDescriptor(EmptyMarker emptyMarker) {
        return this;
    }

    @Override
    public final SimpleTypeBase refineType(EmptyMarker emptyMarker) {
        return this;
    }

    @Override
    public final SimpleTypeBase withAttributes(ClassKeyedMap classKeyedMap) {
        return this;
    }

    @Override
    public final TypeBase withNullabilityImpl(boolean z) {
        TypeConstructor typeConstructor = this.constructor;
        MemberScope memberScope2 = this.memberScope;
        ErrorTypeFormatter errorTypeFormatter = this.formatter;
        List list = this.arguments;
        String[] strArr = this.formatArgs;
        String[] strArr2 = (String[]) Arrays.copyOf(strArr, strArr.length);
        return new ErrorSimpleType(typeConstructor, memberScope2, errorTypeFormatter, list, z, strArr2);
    }

    @Override
    public final TypeBase withAttributesImpl(ClassKeyedMap classKeyedMap) {
        return this;
    }
}
