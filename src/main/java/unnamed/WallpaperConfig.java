/*
 * Wallpaper setting made of a background type plus an optional image path, solid colour and
 * gradient spec, with value equality over all four. A mask constructor fills omitted arguments
 * with defaults.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperConfig {
    public static final int $stable = 0;
    private final BackgroundType type;
    private final String path;
    private final Long solidColor;
    private final GradientSpec gradientConfig;

    public WallpaperConfig(BackgroundType type, String path, Long solidColor, GradientSpec gradientSpec, int i) {
        // Each set bit of i replaces one argument: 1 gives type STATIC_IMAGE, 2 a null path, 4 a
        // null colour and 8 a null gradient. Example: i = 14 keeps only the given type, and i = 15
        // yields STATIC_IMAGE with every other field null, whatever was passed.
        this((i & 1) != 0 ? BackgroundType.STATIC_IMAGE : type, (i & 2) != 0 ? null : path, (i & 4) != 0 ? null : solidColor, (i & 8) != 0 ? null : gradientSpec);
    }

    public final GradientSpec getGradientConfig() {
        return this.gradientConfig;
    }

    public final String getPath() {
        return this.path;
    }

    public final Long getSolidColor() {
        return this.solidColor;
    }

    public final BackgroundType getType() {
        return this.type;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperConfig)) {
            return false;
        }
        WallpaperConfig other = (WallpaperConfig) obj;
        // type is compared by reference; the other three use null-safe equality.
        if (this.type != other.type || !Intrinsics.areEqual(this.path, other.path) || !Intrinsics.areEqual(this.solidColor, other.solidColor) || !Intrinsics.areEqual(this.gradientConfig, other.gradientConfig)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = this.type.hashCode() * 31;
        String str = this.path;
        int i = 0;
        // Each null field contributes 0 before the next multiply by 31.
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Long l = this.solidColor;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        GradientSpec gradientSpec = this.gradientConfig;
        if (gradientSpec != null) {
            i = gradientSpec.hashCode();
        }
        return hashCode3 + i;
    }

    public String toString() {
        BackgroundType backgroundType = this.type;
        String str = this.path;
        Long l = this.solidColor;
        return "WallpaperConfig(type=" + backgroundType + ", path=" + str + ", solidColor=" + l + ", gradientConfig=" + this.gradientConfig + ")";
    }

    public WallpaperConfig(BackgroundType type, String str, Long l, GradientSpec gradientSpec) {
        // Only type is null-checked; path, colour and gradient may be null.
        type.getClass();
        this.type = type;
        this.path = str;
        this.solidColor = l;
        this.gradientConfig = gradientSpec;
    }
}
