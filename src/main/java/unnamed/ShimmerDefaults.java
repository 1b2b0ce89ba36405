package unnamed;

/**
 * Holder: what the shimmer drawing reads as ShimmerDefaults.x. So far variant, stability and flags, the
 * int 0 compiled code reads for a companion and never uses (SettingsDefaults.defaultMode).
 */
public final class ShimmerDefaults {
    public static final int variant = SettingsDefaults.defaultMode;
    public static final int stability = SettingsDefaults.defaultMode;
    public static final int flags = SettingsDefaults.defaultMode;

    private ShimmerDefaults() {
    }
}
