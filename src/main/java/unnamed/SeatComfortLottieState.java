/*
 * Immutable value of an animation resource id, an active flag and an active level, compared,
 * hashed and printed by all three fields.
 */
package unnamed;

public final class SeatComfortLottieState {
    public final int animationRes;

    public final int activeLevel;

    public final boolean active;

    public SeatComfortLottieState(int animationRes, boolean active, int activeLevel) {
        this.animationRes = animationRes;
        this.active = active;
        this.activeLevel = activeLevel;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SeatComfortLottieState)) {
            return false;
        }
        SeatComfortLottieState state = (SeatComfortLottieState) other;
        // Fields are checked in the order resource, flag, level, stopping at the first difference.
        return (this.animationRes != state.animationRes) ? false : ((this.active != state.active) ? false : (this.activeLevel == state.activeLevel));
    }

    @Override
    public final int hashCode() {
        // The resource hash times 31 is combined with the flag by MiscHelpers.hashBoolean, and the
        // level's hash is added on top.
        return Integer.hashCode(this.activeLevel) +
                MiscHelpers.hashBoolean(Integer.hashCode(this.animationRes) * 31, 31, this.active);
    }

    @Override
    public final String toString() {
        StringBuilder builder = (new StringBuilder("SeatComfortLottieState(animationRes=")).append(this.animationRes).append(", active=").append(this.active).append(", activeLevel=");
        // The level and a closing parenthesis are passed with the builder to
        // ComposeUtils.appendIntString, whose result is returned.
        return ComposeUtils.appendIntString(builder, this.activeLevel, ")");
    }
}
