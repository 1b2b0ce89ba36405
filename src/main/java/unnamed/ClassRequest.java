/*
 * A value key pairing a ClassId with a list. Two requests are equal only when both parts are
 * equal, and hashCode is consistent with that.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class ClassRequest {
    public final ClassId classId;
    public final List typeParametersCount;

    public ClassRequest(ClassId classId, List list) {
        // A null classId throws NullPointerException here. The list is not checked and is kept by
        // reference.
        classId.getClass();
        this.classId = classId;
        this.typeParametersCount = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof ClassRequest)) {
                return false;
            }
            ClassRequest classRequest = (ClassRequest) obj;
            // The list is compared with its own equals, so for lists the order and the equality of
            // each element both matter.
            return Intrinsics.areEqual(this.classId, classRequest.classId) && this.typeParametersCount.equals(classRequest.typeParametersCount);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 × the classId hash plus the list hash.
        return this.typeParametersCount.hashCode() + (this.classId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ClassRequest(classId=" + this.classId + ", typeParametersCount=" + this.typeParametersCount + ")";
    }
}
