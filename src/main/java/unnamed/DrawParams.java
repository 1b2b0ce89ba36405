/*
 * A mutable holder for the density, layout direction, canvas and packed size used for one draw,
 * with value-based equality, hashing and a readable string form.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.unit.Density;
public final class DrawParams {

    public Density density;

    public LayoutDirection layoutDirection;

    public Canvas canvas;

    public long size;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DrawParams)) {
            return false;
        }
        DrawParams that = (DrawParams) other;
        // density and canvas are compared with the null-tolerant areEqual, and the direction enum
        // by identity. The packed size goes through FloatUtils.sizeEquals rather than a raw long
        // comparison.
        return Intrinsics.areEqual(this.density, that.density)
            && this.layoutDirection == that.layoutDirection
            && Intrinsics.areEqual(this.canvas, that.canvas)
            && FloatUtils.sizeEquals(this.size, that.size);
    }

    @Override
    public final int hashCode() {
        // hashCode calls density, layoutDirection and canvas directly, so all three must be
        // non-null here, even though equals accepts nulls.
        int result = this.density.hashCode();
        result = (result * 31) + this.layoutDirection.hashCode();
        result = (result * 31) + this.canvas.hashCode();
        // The packed size is hashed by its raw long bits.
        return (result * 31) + Long.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + this.density + ", layoutDirection=" + this.layoutDirection + ", canvas=" + this.canvas + ", size=" + FloatUtils.sizeToString(this.size) + ")";
    }
}
