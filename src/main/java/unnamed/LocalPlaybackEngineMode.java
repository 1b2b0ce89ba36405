/*
 * An immutable pair of a shuffle flag and a repeat mode, compared by value.
 */
package unnamed;

public final class LocalPlaybackEngineMode {
    public final boolean shuffleEnabled;
    public final RepeatMode repeatMode;

    public LocalPlaybackEngineMode(boolean z, RepeatMode repeatMode) {
        this.shuffleEnabled = z;
        this.repeatMode = repeatMode;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // repeatMode is compared with ==, so two modes are equal only when they hold the same
            // RepeatMode instance.
            return (obj instanceof LocalPlaybackEngineMode) && this.shuffleEnabled == ((LocalPlaybackEngineMode) obj).shuffleEnabled && this.repeatMode == ((LocalPlaybackEngineMode) obj).repeatMode;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Shuffle on with a repeat-mode
        // hash of h gives 38161 + h. repeatMode must not be null here.
        return this.repeatMode.hashCode() + (Boolean.hashCode(this.shuffleEnabled) * 31);
    }

    @Override
    public final String toString() {
        return "LocalPlaybackEngineMode(shuffleEnabled=" + this.shuffleEnabled + ", repeatMode=" + this.repeatMode + ")";
    }
}
