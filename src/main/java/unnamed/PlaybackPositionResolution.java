/*
 * Immutable result pairing a playback position with whether to publish it and a
 * NearZeroFilterState decision.
 */
package unnamed;

public final class PlaybackPositionResolution {

    public final long positionMs;
    public final boolean shouldPublish;
    public final NearZeroFilterState decision;

    public PlaybackPositionResolution(long positionMs, boolean shouldPublish, NearZeroFilterState decision) {
        this.positionMs = positionMs;
        this.shouldPublish = shouldPublish;
        this.decision = decision;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof PlaybackPositionResolution) {
                PlaybackPositionResolution that = (PlaybackPositionResolution) other;
                if (this.positionMs != that.positionMs) return false;
                if (this.shouldPublish != that.shouldPublish) return false;
                // decision is compared by identity, so two results are equal only when they hold
                // the same decision instance.
                return this.decision == that.decision;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int hash = Long.hashCode(this.positionMs);
        // Position, the publish flag and the decision are hashed in the same order that equals
        // checks them.
        hash = MiscHelpers.hashBoolean(hash * 31, 31, this.shouldPublish);
        return hash + this.decision.hashCode();
    }

    @Override
    public String toString() {
        // The labels in the text differ from the Java names: the class appears as
        // CarPlayPlaybackPositionResolution, and shouldPublish appears as shouldPublishPosition.
        return "CarPlayPlaybackPositionResolution(positionMs=" + this.positionMs +
               ", shouldPublishPosition=" + this.shouldPublish +
               ", decision=" + this.decision + ")";
    }
}
