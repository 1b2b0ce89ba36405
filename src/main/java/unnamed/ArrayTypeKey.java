/*
 * Key for an array type: an element ClassId plus a nesting depth, compared and hashed by both
 * parts.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ArrayTypeKey {
    public final ClassId elementType;
    public final int dimensions;

    public ArrayTypeKey(ClassId classId, int i) {
        this.elementType = classId;
        this.dimensions = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ArrayTypeKey)) {
                return false;
            }
            ArrayTypeKey other = (ArrayTypeKey) obj;
            if (!this.elementType.equals(other.elementType) || this.dimensions != other.dimensions) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is 31 times the element hash plus the dimension count, so equal keys always
        // hash alike.
        return Integer.hashCode(this.dimensions) + (this.elementType.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // With element E and dimensions 2 this yields kotlin/Array<kotlin/Array<E>>: one opening
        // per dimension, then the element's string, then as many closing brackets; zero or a
        // negative depth prints just the element.
        StringBuilder sb = new StringBuilder();
        int i = 0;
        int i2 = 0;
        int i3;
        while (true) {
            i3 = this.dimensions;
            if (i >= i3) {
                break;
            }
            sb.append("kotlin/Array<");
            i++;
        }
        sb.append(this.elementType);
        while (i2 < i3) {
            sb.append(">");
            i2++;
        }
        return sb.toString();
    }
}
