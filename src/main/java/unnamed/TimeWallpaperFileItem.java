/*
 * Immutable description of a wallpaper media file with value equality over path, name, media kind,
 * aspect ratio and modification time; path, name and kind must be non-null and are checked in the
 * constructor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class TimeWallpaperFileItem {
    public final String path;
    public final String name;
    public final MediaType kind;
    public final float aspectRatio;
    public final long lastModified;

    public TimeWallpaperFileItem(String path, String name, MediaType kind, float aspectRatio, long lastModified) {
        path.getClass();
        name.getClass();
        kind.getClass();
        this.path = path;
        this.name = name;
        this.kind = kind;
        this.aspectRatio = aspectRatio;
        this.lastModified = lastModified;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimeWallpaperFileItem)) return false;
        TimeWallpaperFileItem that = (TimeWallpaperFileItem) o;
        if (!Intrinsics.areEqual(path, that.path)) return false;
        if (!Intrinsics.areEqual(name, that.name)) return false;
        if (kind != that.kind) return false;
        // Float.compare treats two NaN ratios as equal and 0.0 and -0.0 as different, unlike ==.
        if (Float.compare(aspectRatio, that.aspectRatio) != 0) return false;
        return lastModified == that.lastModified;
    }

    @Override
    public int hashCode() {
        // Combines the fields in declaration order with multiplier 31; path, name and kind are
        // hashed directly because the constructor rejects null for them.
        int result = HashMixer.mixString(path.hashCode() * 31, 31, name);
        result = (kind.hashCode() + result) * 31;
        result = FloatHashing.combineHash(aspectRatio, result, 31);
        return Long.hashCode(lastModified) + result;
    }

    @Override
    public String toString() {
        return "TimeWallpaperFileItem(path=" + path + ", name=" + name + ", kind=" + kind + ", aspectRatio=" + aspectRatio + ", lastModified=" + lastModified + ")";
    }
}
