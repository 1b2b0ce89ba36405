/*
 * Key identifying a local class by its ClassifierDescriptor. Equality, hash and text all derive
 * from that one descriptor, so keys built from equal descriptors are interchangeable in hashed
 * collections.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.descriptors.ClassifierDescriptor;
public final class LocalClassTypeKey extends ClassValueKey {
    public final ClassifierDescriptor type;

    public LocalClassTypeKey(ClassifierDescriptor type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocalClassTypeKey) {
                LocalClassTypeKey otherKey = (LocalClassTypeKey) other;
                // Only another LocalClassTypeKey can be equal; an instance of a different
                // ClassValueKey subclass with the same descriptor is not.
                if (type.equals(otherKey.type)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        return type.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LocalClass(type=");
        sb.append(type);
        sb.append(")");
        return sb.toString();
    }
}
