/*
 * A value pair of a type parameter and its Java type attributes, with equality, hashing and text
 * all built from both parts, so two instances with equal parts count as the same key.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor;
public final class DataToEraseUpperBound {
    public final JavaTypeAttributes typeAttr;
    public final TypeParameterDescriptor typeParameter;

    public DataToEraseUpperBound(TypeParameterDescriptor typeParameter, JavaTypeAttributes javaTypeAttributes) {
        // These getClass calls throw a NullPointerException on a null argument, so both fields are
        // never null.
        typeParameter.getClass();
        javaTypeAttributes.getClass();
        this.typeParameter = typeParameter;
        this.typeAttr = javaTypeAttributes;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof DataToEraseUpperBound) {
            DataToEraseUpperBound dataToEraseUpperBound = (DataToEraseUpperBound) object;
            if (Intrinsics.areEqual(dataToEraseUpperBound.typeParameter, this.typeParameter) && Intrinsics.areEqual(dataToEraseUpperBound.typeAttr, this.typeAttr)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.typeParameter.hashCode();
        // The parameter's hash is added to itself times 31, giving 32 times it; with a parameter
        // hash of 2 and an attribute hash of 5 the result is 5 + 62 + 2 = 69.
        return this.typeAttr.hashCode() + (hashCode * 31) + hashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("DataToEraseUpperBound(typeParameter=");
        sb.append(this.typeParameter);
        sb.append(", typeAttr=");
        sb.append(this.typeAttr);
        sb.append(")");
        return sb.toString();
    }
}
