/*
 * Value type describing a wallpaper as a BackgroundType plus an optional image path, solid color
 * and gradient spec; equals, hashCode and toString cover all four fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperSnapshot {
    public final BackgroundType type;
    public final String path;
    public final Long solidColor;
    public final GradientSpec gradientConfig;

    public WallpaperSnapshot(BackgroundType backgroundType, String str, Long l, GradientSpec gradientSpec) {
        this.type = backgroundType;
        this.path = str;
        this.solidColor = l;
        this.gradientConfig = gradientSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperSnapshot)) {
            return false;
        }
        WallpaperSnapshot wallpaperSnapshot = (WallpaperSnapshot) obj;
        // type is compared by reference and the other three with areEqual, so matching nulls count
        // as equal.
        return this.type == wallpaperSnapshot.type && Intrinsics.areEqual(this.path, wallpaperSnapshot.path) && Intrinsics.areEqual(this.solidColor, wallpaperSnapshot.solidColor) && Intrinsics.areEqual(this.gradientConfig, wallpaperSnapshot.gradientConfig);
    }

    @Override
    public final int hashCode() {
        // type must be non-null, and the other fields count as 0 when null. Example: with only
        // type set and its hash t, the result is t * 31 * 31 * 31 = t * 29791.
        int iHashCode = this.type.hashCode() * 31;
        String str = this.path;
        int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.solidColor;
        int iHashCode3 = (iHashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        GradientSpec gradientSpec = this.gradientConfig;
        return iHashCode3 + (gradientSpec != null ? gradientSpec.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null fields print as null, as in path=null.
        return "WallpaperSnapshot(type=" + this.type + ", path=" + this.path + ", solidColor=" + this.solidColor + ", gradientConfig=" + this.gradientConfig + ")";
    }
}
