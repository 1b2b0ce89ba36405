/*
 * Value pairing a slideOffset function with a FiniteAnimationSpec. equals, hashCode and toString
 * cover both fields, and hashCode uses the same fields as equals.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class Slide {
    public final Function1 slideOffset;
    public final androidx.compose.animation.core.FiniteAnimationSpec animationSpec;

    public Slide(androidx.compose.animation.core.FiniteAnimationSpec animationSpec, Function1 slideOffset) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof Slide) {
                Slide addButtonBorder = (Slide) other;
                // Equality defers to each field's equals, so separately created function objects
                // compare equal only if their own equals says so. A null field on this object
                // throws NullPointerException.
                if (this.slideOffset.equals(addButtonBorder.slideOffset) && this.animationSpec.equals(addButtonBorder.animationSpec)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // slideOffset's hash times 31, plus animationSpec's hash.
        int hash = this.slideOffset.hashCode() * 31;
        return this.animationSpec.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
