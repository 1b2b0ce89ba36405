/*
 * Serializable holder of three nullable values, with value-based equality, hashing and a string
 * form written as (a, b, c).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class TripleValue implements Serializable {
    public final Object first;
    public final Object second;
    public final Object third;

    public TripleValue(Object obj, Object obj2, Object obj3) {
        first = obj;
        second = obj2;
        third = obj3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TripleValue)) {
            return false;
        }
        TripleValue tripleValue = (TripleValue) obj;
        // Compares field by field with null-safe equality and stops at the first mismatch.
        if (!Intrinsics.areEqual(first, tripleValue.first)) {
            return false;
        }
        if (!Intrinsics.areEqual(second, tripleValue.second)) {
            return false;
        }
        return Intrinsics.areEqual(third, tripleValue.third);
    }

    @Override
    public final int hashCode() {
        Object obj = first;
        // The hash is (h1*31 + h2)*31 + h3, with null counting as 0; e.g. hashes 1, 2 and 3 give
        // (31+2)*31+3 = 1026.
        int iHashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object obj2 = second;
        int iHashCode2 = (iHashCode + (obj2 == null ? 0 : obj2.hashCode())) * 31;
        Object obj3 = third;
        return iHashCode2 + (obj3 != null ? obj3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For the values 1, null and "x", this gives (1, null, x).
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
