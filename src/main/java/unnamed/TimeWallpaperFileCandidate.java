/*
 * Value describing a candidate file by path, name, MediaType kind and lastModified. equals,
 * hashCode and toString each use all four fields, so two candidates match only when every field
 * does.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class TimeWallpaperFileCandidate {
    public static final int $stable = 0;
    private final String path;
    private final String name;
    private final MediaType kind;
    private final long lastModified;

    public TimeWallpaperFileCandidate(String path, String name, MediaType kind, long lastModified) {
        this.path = path;
        this.name = name;
        this.kind = kind;
        this.lastModified = lastModified;
    }

    public final MediaType getKind() {
        return kind;
    }

    public final long getLastModified() {
        return lastModified;
    }

    public final String getName() {
        return name;
    }

    public final String getPath() {
        return path;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeWallpaperFileCandidate)) {
            return false;
        }
        TimeWallpaperFileCandidate other = (TimeWallpaperFileCandidate) obj;
        if (!Intrinsics.areEqual(path, other.path)) {
            return false;
        }
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        // Reference comparison: two distinct MediaType objects count as different even if their
        // equals would match.
        if (kind != other.kind) {
            return false;
        }
        return lastModified == other.lastModified;
    }

    @Override
    public final int hashCode() {
        // path.hashCode and kind.hashCode are called directly, so a null path or kind makes
        // hashCode throw NullPointerException. equals accepts nulls through Intrinsics.areEqual.
        int hash = DataClassSteps.combineStringHash(path.hashCode() * 31, 31, name);
        int result = (kind.hashCode() + hash) * 31;
        // Long.hashCode folds the 64-bit timestamp into an int before it is added.
        return Long.hashCode(lastModified) + result;
    }

    @Override
    public final String toString() {
        return DataClassSteps.startWithParts("TimeWallpaperFileCandidate(path=", path, ", name=", name, ", kind=").append(kind)
                .append(", lastModified=").append(lastModified).append(")").toString();
    }
}
