package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * What one scan of a storage volume gives back (MediaStoreScanner.scanAudioTracks and
 * LocalMusicScanner.scanStorageVolume): whether it succeeded, the tracks it found and, when it
 * failed, the message why. Written from its callers; only the members they use.
 * The last constructor argument is the defaults mask the callers pass along from the compiled
 * Kotlin form; a null track list stands for an empty one (a plain choice), so the mask needs no
 * further reading.
 */
public final class ScanResult {
    private final boolean success;
    private final List tracks;
    private final String errorMessage;

    public ScanResult(boolean success, List tracks, String errorMessage, int defaultsMask) {
        this.success = success;
        this.tracks = tracks == null ? Collections.emptyList() : tracks;
        this.errorMessage = errorMessage;
    }

    public boolean isSuccess() {
        return success;
    }

    public List getTracks() {
        return tracks;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public String toString() {
        return "ScanResult(success=" + success + ", tracks=" + tracks.size() + ", errorMessage=" + errorMessage + ")";
    }
}
