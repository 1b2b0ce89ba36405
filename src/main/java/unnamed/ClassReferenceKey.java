/*
 * Implicit receiver keyed by a class descriptor. Equality and hash code depend only on that
 * descriptor, so two keys for the same class are interchangeable in hashed collections. Its type,
 * and its text form, come from the class's default type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.scopes.receivers.ImplicitReceiver;
public final class ClassReferenceKey implements ImplicitReceiver {
    public final ClassDescriptor kClass;

    public ClassReferenceKey(ClassDescriptor kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        // Any object that is not a ClassReferenceKey is turned into a null descriptor, so the
        // comparison is made against null.
        ClassReferenceKey key = other instanceof ClassReferenceKey ? (ClassReferenceKey) other : null;
        ClassDescriptor otherClass = key != null ? key.kClass : null;
        return this.kClass.equals(otherClass);
    }

    @Override
    public KotlinType getType() {
        SimpleType k = this.kClass.getDefaultType();
        return k;
    }

    @Override
    public int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public String toString() {
        SimpleType k = this.kClass.getDefaultType();
        String str = k.toString();
        return "Class{" + str + '}';
    }
}
