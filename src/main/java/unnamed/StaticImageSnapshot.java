/*
 * An immutable value pairing a wallpaper category with a local path. Two snapshots are equal when
 * their categories are the same reference and their paths are equal.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StaticImageSnapshot {
    public static final int $stable = 0;
    private final WallpaperCategory source;
    private final String localPath;

    public StaticImageSnapshot(WallpaperCategory source, String localPath) {
        // A null source fails here. localPath is not checked, but hashCode calls
        // localPath.hashCode(), so localPath must be non-null for hashing, while equals accepts
        // null paths.
        source.getClass();
        this.source = source;
        this.localPath = localPath;
    }

    public final String getLocalPath() {
        return this.localPath;
    }

    public final WallpaperCategory getSource() {
        return this.source;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StaticImageSnapshot)) {
            return false;
        }
        StaticImageSnapshot staticImageSnapshot = (StaticImageSnapshot) obj;
        return this.source == staticImageSnapshot.source && Intrinsics.areEqual(this.localPath, staticImageSnapshot.localPath);
    }

    public final int hashCode() {
        // Combined as path hash + 31 × category hash.
        return this.localPath.hashCode() + (this.source.hashCode() * 31);
    }

    public final String toString() {
        return "StaticImageSnapshot(source=" + this.source + ", localPath=" + this.localPath + ')';
    }
}
