package unnamed;

/**
 * Holder: marker is the int 0 that compiled code reads before it returns a packed value-class long and
 * never uses (SettingsDefaults.defaultMode), as WallpaperCardHelpers.packFloatPair reads it under PackedFloats.
 */
public final class PackedFloats {
    public static final int marker = SettingsDefaults.defaultMode;

    private PackedFloats() {
    }
}
