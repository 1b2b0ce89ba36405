package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
/**
 * Equality and hash both delegate to kClass, so keys for the same class are interchangeable in
 * maps.
 */
public final class ClassReferenceKey implements TypeProvider {
    public final EnclosingClass kClass;

    public ClassReferenceKey(EnclosingClass kClass) {
        this.kClass = kClass;
    }

    @Override
    public boolean equals(Object other) {
        // A non-key argument compares kClass against null.
        ClassReferenceKey key = other instanceof ClassReferenceKey ? (ClassReferenceKey) other : null;
        EnclosingClass otherClass = key != null ? key.kClass : null;
        return this.kClass.equals(otherClass);
    }

    @Override
    public KotlinType getType() {
        AnnotatedTypeBase k = this.kClass.getDefaultType();
        return k;
    }

    @Override
    public int hashCode() {
        return this.kClass.hashCode();
    }

    @Override
    public String toString() {
        AnnotatedTypeBase k = this.kClass.getDefaultType();
        String str = k.toString();
        return "Class{" + str + '}';
    }
}
