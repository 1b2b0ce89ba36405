/*
 * An immutable result pairing a list of discovered storage volumes with a completeness flag.
 * Equality, hash and text form all use both fields, so two results with equal lists and the same
 * flag are interchangeable.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class LocalMusicStorageDiscovery {
    private final List<LocalMusicSourceInfo> volumes;
    private final boolean isComplete;

    public LocalMusicStorageDiscovery(List volumes, boolean isComplete) {
        this.volumes = volumes;
        this.isComplete = isComplete;
    }

    public final List getVolumes() {
        return volumes;
    }

    public final boolean isComplete() {
        return isComplete;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LocalMusicStorageDiscovery)) {
            return false;
        }
        LocalMusicStorageDiscovery discovery = (LocalMusicStorageDiscovery) other;
        if (!Intrinsics.areEqual(volumes, discovery.volumes)) {
            return false;
        }
        return isComplete == discovery.isComplete;
    }

    @Override
    public final int hashCode() {
        // Example: an empty list hashes to 1, and a true flag adds 1231, giving 31 + 1231 = 1262;
        // a false flag would add 1237.
        int result = volumes.hashCode() * 31;
        return Boolean.hashCode(isComplete) + result;
    }

    @Override
    public final String toString() {
        return "LocalMusicStorageDiscovery(volumes=" + volumes + ", isComplete=" + isComplete + ")";
    }
}
