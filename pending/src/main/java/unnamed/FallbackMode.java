package unnamed;

public enum FallbackMode {
    FALLBACK,
    DEVICE;

    /**
     * Built once from values() when the enum class loads.
     */
    private static final r32 entries = new t32(values());
}
