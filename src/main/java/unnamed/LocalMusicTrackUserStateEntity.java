/*
 * Immutable per-track user state keyed by track id, holding a favorite flag, an optional
 * last-played time and a play count, with value equality and a copy helper that swaps in chosen
 * fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicTrackUserStateEntity {
    public LocalMusicTrackUserStateEntity(String trackId, boolean isFavorite, Long lastPlayedAtMs, int playCount) {
        // Throws NullPointerException when trackId is null, so every instance has a non-null id,
        // which hashCode relies on.
        trackId.getClass();
        this.trackId = trackId;
        this.isFavorite = isFavorite;
        this.lastPlayedAtMs = lastPlayedAtMs;
        this.playCount = playCount;
    }

    public LocalMusicTrackUserStateEntity(String trackId) {
        // Fresh state for a track: not a favorite, never played (null time) and zero plays.
        this(trackId, false, null, 0);
    }

    // Bits 2, 4 and 8 of mask keep the entity's own value instead of the given one.
    public static LocalMusicTrackUserStateEntity copy$default(LocalMusicTrackUserStateEntity entity, boolean isFavorite, Long lastPlayedAtMs, int playCount, int mask) {
        // The track id always comes from the source entity, and no mask bit lets the caller change
        // it; with mask 6, for example, isFavorite and lastPlayedAtMs are kept and only the given
        // playCount is used.
        String trackId = entity.trackId;

        if ((mask & 2) != 0) {
            isFavorite = entity.isFavorite;
        }

        if ((mask & 4) != 0) {
            lastPlayedAtMs = entity.lastPlayedAtMs;
        }

        if ((mask & 8) != 0) {
            playCount = entity.playCount;
        }

        trackId.getClass();
        return new LocalMusicTrackUserStateEntity(trackId, isFavorite, lastPlayedAtMs, playCount);
    }

    public final Long getLastPlayedAtMs() {
        return this.lastPlayedAtMs;
    }

    public final int getPlayCount() {
        return this.playCount;
    }

    public final String getTrackId() {
        return this.trackId;
    }

    public final boolean isFavorite() {
        return this.isFavorite;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalMusicTrackUserStateEntity)) {
            return false;
        }
        LocalMusicTrackUserStateEntity entity = (LocalMusicTrackUserStateEntity) other;
        if (!Intrinsics.areEqual(this.trackId, entity.trackId)) {
            return false;
        }
        if (this.isFavorite != entity.isFavorite) {
            return false;
        }
        // lastPlayedAtMs is compared null-safely, so two never-played entities match on that
        // field.
        return (Intrinsics.areEqual(this.lastPlayedAtMs, entity.lastPlayedAtMs) ? this.playCount == entity.playCount : false);
    }

    @Override
    public final int hashCode() {
        int trackIdHash = this.trackId.hashCode();
        boolean favorite = this.isFavorite;
        Long lastPlayed = this.lastPlayedAtMs;
        int lastPlayedHash;
        // A null last-played time contributes 0 to the hash.
        if (lastPlayed == null) {
            lastPlayedHash = 0;
        } else {
            lastPlayedHash = lastPlayed.hashCode();
        }

        // Fields are folded in the order id, favorite, time, count with a multiplier of 31,
        // covering the same fields equals compares.
        return Integer.hashCode(this.playCount) + (MiscHelpers.hashBoolean(trackIdHash * 31, 31, favorite) + lastPlayedHash) * 31;
    }

    @Override
    public final String toString() {
        String trackId = this.trackId;
        boolean favorite = this.isFavorite;
        Long lastPlayed = this.lastPlayedAtMs;
        int count = this.playCount;
        StringBuilder builder = (new StringBuilder("LocalMusicTrackUserStateEntity(trackId=")).append(trackId).append(", isFavorite=")
                .append(favorite).append(", lastPlayedAtMs=");
        // A null time is appended as the text null.
        builder.append(lastPlayed);
        builder.append(", playCount=");
        builder.append(count);
        builder.append(")");
        return builder.toString();
    }


    public static final int $stable = 0;

    private final String trackId;
    private final boolean isFavorite;
    private final Long lastPlayedAtMs;
    private final int playCount;
}
