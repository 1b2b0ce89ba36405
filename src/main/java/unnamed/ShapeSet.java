/*
 * Value holder for the five Material 3 default corner shapes, from extraSmall to extraLarge, each
 * read from ShapeDefaults and cast to RoundedCornerShape. Equality compares the five fields in
 * order with null-safe checks. hashCode folds them with multiplier 31, and toString prints them
 * under the label Shapes.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ShapeDefaults;

public final class ShapeSet {
    /**
     * The casts in the constructor throw ClassCastException if a ShapeDefaults value is not a
     * RoundedCornerShape.
     */
    public final RoundedCornerShape extraSmall;
    public final RoundedCornerShape small;
    public final RoundedCornerShape medium;
    public final RoundedCornerShape large;
    public final RoundedCornerShape extraLarge;

    /**
     * Every instance takes the same five ShapeDefaults shapes, so any two ShapeSets built here are equal.
     */
    public ShapeSet() {
        this.extraSmall = (RoundedCornerShape) ShapeDefaults.INSTANCE.getExtraSmall();
        this.small = (RoundedCornerShape) ShapeDefaults.INSTANCE.getSmall();
        this.medium = (RoundedCornerShape) ShapeDefaults.INSTANCE.getMedium();
        this.large = (RoundedCornerShape) ShapeDefaults.INSTANCE.getLarge();
        this.extraLarge = (RoundedCornerShape) ShapeDefaults.INSTANCE.getExtraLarge();
    }

    @Override
    public final boolean equals(Object o) {
        boolean equalsNullSafe;
        if (this != o) {
            if (!(o instanceof ShapeSet)) {
                return false;
            }
            ShapeSet shapeSet = (ShapeSet) o;
            // Any one differing field makes the sets unequal, and the checks stop at the first
            // mismatch.
            if (!Intrinsics.areEqual(this.extraSmall, shapeSet.extraSmall) || !Intrinsics.areEqual(this.small, shapeSet.small) || !Intrinsics.areEqual(this.medium, shapeSet.medium) || !Intrinsics.areEqual(this.large, shapeSet.large) || !Intrinsics.areEqual(this.extraLarge, shapeSet.extraLarge)) {
                equalsNullSafe = false;
            } else {
                equalsNullSafe = true;
            }
            if (!equalsNullSafe) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals ((((extraSmall * 31 + small) * 31 + medium) * 31 + large) * 31 + extraLarge) over
        // the fields' hash codes, with int overflow wrapping. Calling hashCode on each field
        // directly relies on none being null.
        return this.extraLarge.hashCode() + ((this.large.hashCode() + ((this.medium.hashCode() + ((this.small.hashCode() + (this.extraSmall.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Shapes(extraSmall=" + this.extraSmall + ", small=" + this.small + ", medium=" + this.medium + ", large=" + this.large + ", extraLarge=" + this.extraLarge + ')';
    }
}
