/*
 * Immutable pair of a start frame and a hold frame. Equality, hash and string form are all built
 * from these two fields.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class DockSeatLottieFrameRange {
    public final int startFrame;
    public final int holdFrame;

    public DockSeatLottieFrameRange(final int startFrame, final int holdFrame) {
        super();
        this.startFrame = startFrame;
        this.holdFrame = holdFrame;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so the hash is start * 31 + hold. For example,
        // (10, 20) hashes to 330. Equal ranges always hash equally, because equals compares the
        // same two fields.
        return Integer.hashCode(this.startFrame) * 31 + Integer.hashCode(this.holdFrame);
    }

    @Override
    public final boolean equals(@Nullable final Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DockSeatLottieFrameRange)) {
            return false;
        } else {
            final DockSeatLottieFrameRange it = (DockSeatLottieFrameRange)other;
            if (this.startFrame != it.startFrame) {
                return false;
            } else if (this.holdFrame != it.holdFrame) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    @NotNull
    public final String toString() {
        return "DockSeatLottieFrameRange(startFrame=" + this.startFrame + ", holdFrame=" + this.holdFrame + ')';
    }
}
