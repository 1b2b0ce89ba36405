/*
 * Value holder pairing a selected path with a list of playlist paths, with equality, hashing and
 * text output over both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RawPayload2 {

    /**
     * May be null; equals and hashCode treat a null list as a value and toString prints it as
     * null.
     */
    private final List<String> playlistPaths;

    private final String selectedPath;

    public RawPayload2(String selectedPath, List<String> playlistPaths) {
        this.selectedPath = selectedPath;
        this.playlistPaths = playlistPaths;
    }

    public final List<String> getPlaylistPaths() {
        return this.playlistPaths;
    }

    public final String getSelectedPath() {
        return this.selectedPath;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawPayload2)) {
            return false;
        }
        RawPayload2 rawPayload = (RawPayload2) obj;
        return Intrinsics.areEqual(this.selectedPath, rawPayload.selectedPath) && Intrinsics.areEqual(this.playlistPaths, rawPayload.playlistPaths);
    }

    /**
     * Null fields count as 0, so a payload with both fields null hashes to 0, and a path with hash
     * h plus a null list gives h * 31.
     */
    public final int hashCode() {
        String path = this.selectedPath;
        int pathHash = (path == null ? 0 : path.hashCode()) * 31;
        List<String> list = this.playlistPaths;
        return pathHash + (list != null ? list.hashCode() : 0);
    }

    public final String toString() {
        return "RawPayload(selectedPath=" + this.selectedPath + ", playlistPaths=" + this.playlistPaths + ")";
    }
}
