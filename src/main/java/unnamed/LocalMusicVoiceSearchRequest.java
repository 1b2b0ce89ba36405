/*
 * Immutable request value holding a title, an artist, an artistSpecified flag, and a maxQueueSize
 * that the constructor always sets to 200. equals, hashCode and toString all cover the four
 * fields. Two requests are equal when their titles and artists match null-safely and their flags
 * match.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class LocalMusicVoiceSearchRequest {
    private final String title;
    private final String artist;
    private final boolean artistSpecified;
    private final int maxQueueSize;

    // Bits 1, 2 and 4 of defaultsMask replace title, artist and artistSpecified with their defaults.
    public LocalMusicVoiceSearchRequest(String title, String artist, boolean artistSpecified, int defaultsMask) {
        // Example: defaultsMask 3 stores a null title and artist whatever was passed, while
        // artistSpecified keeps its argument. Mask 0 keeps all three arguments.
        this.title = (defaultsMask & 1) != 0 ? null : title;
        this.artist = (defaultsMask & 2) != 0 ? null : artist;
        this.artistSpecified = (defaultsMask & 4) != 0 ? false : artistSpecified;
        // No argument sets this, so every instance holds 200 and the field never tells two
        // requests apart.
        this.maxQueueSize = 200;
    }

    public final String getArtist() {
        return this.artist;
    }

    public final boolean isArtistSpecified() {
        return this.artistSpecified;
    }

    public final int getMaxQueueSize() {
        return this.maxQueueSize;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalMusicVoiceSearchRequest)) {
            return false;
        }
        LocalMusicVoiceSearchRequest localMusicVoiceSearchRequest = (LocalMusicVoiceSearchRequest) other;
        // Intrinsics.areEqual treats two nulls as equal, so two requests whose titles are both
        // null can still match.
        if (!Intrinsics.areEqual(this.title, localMusicVoiceSearchRequest.title) || !Intrinsics.areEqual(this.artist, localMusicVoiceSearchRequest.artist) || this.artistSpecified != localMusicVoiceSearchRequest.artistSpecified || this.maxQueueSize != localMusicVoiceSearchRequest.maxQueueSize) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = this.title;
        int iHashCode = 31;
        // A null title or artist contributes 0. The queue size later adds Integer.hashCode(200),
        // which is 200.
        int iHashCode2 = ((str == null ? 0 : str.hashCode()) * 31) + (this.artist != null ? this.artist.hashCode() : 0);
        int iHashBoolean = MiscHelpers.hashBoolean(iHashCode2 * iHashCode, iHashCode, this.artistSpecified);
        return Integer.hashCode(this.maxQueueSize) + iHashBoolean;
    }

    public final String toString() {
        String str = this.title;
        String str2 = this.artist;
        boolean z = this.artistSpecified;
        int i = this.maxQueueSize;
        return MiscHelpers.concatFourStrings("LocalMusicVoiceSearchRequest(title=", str, ", artist=", str2, ", artistSpecified=").toString() + z + ", maxQueueSize=" + i + ")";
    }
}
