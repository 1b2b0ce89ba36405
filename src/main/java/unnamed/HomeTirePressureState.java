/*
 * Immutable value made of eight nullable Integer readings: a pressure and a temperature for each
 * of the four wheels. equals, hashCode and toString cover all eight fields in declaration order,
 * so two states are equal only when every reading matches, nulls included.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTirePressureState {
    public final Integer leftFrontKpa;
    public final Integer rightFrontKpa;
    public final Integer leftRearKpa;
    public final Integer rightRearKpa;
    public final Integer leftFrontCelsius;
    public final Integer rightFrontCelsius;
    public final Integer leftRearCelsius;
    public final Integer rightRearCelsius;

    public HomeTirePressureState(Integer num, Integer num2, Integer num3, Integer num4, Integer num5, Integer num6, Integer num7, Integer num8) {
        this.leftFrontKpa = num;
        this.rightFrontKpa = num2;
        this.leftRearKpa = num3;
        this.rightRearKpa = num4;
        this.leftFrontCelsius = num5;
        this.rightFrontCelsius = num6;
        this.leftRearCelsius = num7;
        this.rightRearCelsius = num8;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeTirePressureState)) {
            return false;
        }
        HomeTirePressureState homeTirePressureState = (HomeTirePressureState) obj;
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as unequal, so
        // a missing reading matches only another missing reading.
        return Intrinsics.areEqual(this.leftFrontKpa, homeTirePressureState.leftFrontKpa) && Intrinsics.areEqual(this.rightFrontKpa, homeTirePressureState.rightFrontKpa) && Intrinsics.areEqual(this.leftRearKpa, homeTirePressureState.leftRearKpa) && Intrinsics.areEqual(this.rightRearKpa, homeTirePressureState.rightRearKpa) && Intrinsics.areEqual(this.leftFrontCelsius, homeTirePressureState.leftFrontCelsius) && Intrinsics.areEqual(this.rightFrontCelsius, homeTirePressureState.rightFrontCelsius) && Intrinsics.areEqual(this.leftRearCelsius, homeTirePressureState.leftRearCelsius) && Intrinsics.areEqual(this.rightRearCelsius, homeTirePressureState.rightRearCelsius);
    }

    /**
     * Folds the fields with the usual multiply-by-31 scheme, counting null as 0 and letting int
     * overflow wrap. Example: with leftRearCelsius 1, rightRearCelsius 2 and every other field
     * null, the running value stays 0 until leftRearCelsius. It then becomes (0 + 1) * 31 = 31,
     * and the result is 31 + 2 = 33.
     */
    public final int hashCode() {
        Integer num = this.leftFrontKpa;
        int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
        Integer num2 = this.rightFrontKpa;
        int iHashCode2 = (iHashCode + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.leftRearKpa;
        int iHashCode3 = (iHashCode2 + (num3 == null ? 0 : num3.hashCode())) * 31;
        Integer num4 = this.rightRearKpa;
        int iHashCode4 = (iHashCode3 + (num4 == null ? 0 : num4.hashCode())) * 31;
        Integer num5 = this.leftFrontCelsius;
        int iHashCode5 = (iHashCode4 + (num5 == null ? 0 : num5.hashCode())) * 31;
        Integer num6 = this.rightFrontCelsius;
        int iHashCode6 = (iHashCode5 + (num6 == null ? 0 : num6.hashCode())) * 31;
        Integer num7 = this.leftRearCelsius;
        int iHashCode7 = (iHashCode6 + (num7 == null ? 0 : num7.hashCode())) * 31;
        Integer num8 = this.rightRearCelsius;
        return iHashCode7 + (num8 != null ? num8.hashCode() : 0);
    }

    /**
     * Prints each field by name; null readings appear as the text null.
     */
    public final String toString() {
        return "HomeTirePressureState(leftFrontKpa=" + this.leftFrontKpa + ", rightFrontKpa=" + this.rightFrontKpa + ", leftRearKpa=" + this.leftRearKpa + ", rightRearKpa=" + this.rightRearKpa + ", leftFrontCelsius=" + this.leftFrontCelsius + ", rightFrontCelsius=" + this.rightFrontCelsius + ", leftRearCelsius=" + this.leftRearCelsius + ", rightRearCelsius=" + this.rightRearCelsius + ")";
    }
}
