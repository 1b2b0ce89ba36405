/*
 * Immutable set of four ripple alpha values, for the dragged, focused, hovered and pressed states,
 * with value equality, hashing and a readable string form.
 */
package unnamed;

public final class RippleAlpha {
    public final float draggedAlpha;
    public final float focusedAlpha;
    public final float hoveredAlpha;
    public final float pressedAlpha;

    public RippleAlpha(float f, float f2, float f3, float f4) {
        this.draggedAlpha = f;
        this.focusedAlpha = f2;
        this.hoveredAlpha = f3;
        this.pressedAlpha = f4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RippleAlpha)) {
            return false;
        }
        RippleAlpha rippleAlpha = (RippleAlpha) obj;
        // Compares with == on floats, so a NaN field never equals itself, and 0.0f equals -0.0f.
        return this.draggedAlpha == rippleAlpha.draggedAlpha && this.focusedAlpha == rippleAlpha.focusedAlpha && this.hoveredAlpha == rippleAlpha.hoveredAlpha && this.pressedAlpha == rippleAlpha.pressedAlpha;
    }

    @Override
    public final int hashCode() {
        // Starts from the dragged alpha's hash times 31, lets mixFloat fold in the focused and
        // hovered alphas, and adds the pressed alpha's hash last.
        int hash = Float.hashCode(this.draggedAlpha) * 31;
        hash = HashUtils.mixFloat(this.focusedAlpha, hash, 31);
        hash = HashUtils.mixFloat(this.hoveredAlpha, hash, 31);
        return Float.hashCode(this.pressedAlpha) + hash;
    }

    @Override
    public final String toString() {
        // Builds text such as RippleAlpha(draggedAlpha=…, focusedAlpha=…, hoveredAlpha=…,
        // pressedAlpha=…), with appendFloatChar supplying the last value and the closing
        // parenthesis.
        return ComposeUtils.appendFloatChar(new StringBuilder("RippleAlpha(draggedAlpha=").append(this.draggedAlpha)
                .append(", focusedAlpha=").append(this.focusedAlpha)
                .append(", hoveredAlpha=").append(this.hoveredAlpha)
                .append(", pressedAlpha="), this.pressedAlpha, ')');
    }
}
