/*
 * Immutable value holding an animation resource id, an active flag and an active level; equality,
 * hash and text form are all built from these three fields.
 */
package unnamed;

public final class DockSeatLottieState {
    public final int animationRes;
    public final boolean active;
    public final int activeLevel;

    public DockSeatLottieState(int animationRes, boolean active, int activeLevel) {
        this.animationRes = animationRes;
        this.active = active;
        this.activeLevel = activeLevel;
    }

    /**
     * Two instances are equal only when all three fields match, checked in declaration order with
     * an early false on the first mismatch.
     */
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DockSeatLottieState)) return false;
        DockSeatLottieState $this = (DockSeatLottieState)other;
        if (animationRes != $this.animationRes) return false;
        if (active != $this.active) return false;
        return activeLevel == $this.activeLevel;
    }

    public int hashCode() {
        int result = Integer.hashCode(animationRes);
        // The boolean is folded in by a helper that gets the running value already multiplied by
        // 31; activeLevel is then added with no further multiply.
        result = MiscHelpers.hashBoolean(result * 31, 31, active);
        return result + Integer.hashCode(activeLevel);
    }

    public String toString() {
        return ToStringHelpers.finishWith(new StringBuilder("DockSeatLottieState(animationRes=").append(animationRes).append(", active=").append(active)
                .append(", activeLevel="), activeLevel, ")");
    }
}
