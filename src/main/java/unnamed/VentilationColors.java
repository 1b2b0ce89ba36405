package unnamed;

/**
 * The app's colour for seat ventilation (a plain choice; the first commit's files keep no value for it).
 */
public final class VentilationColors {
    private VentilationColors() {
    }

    /**
     * The cool blue of ventilation (also the lyrics list's highlighted row at 0.32 alpha), packed as Compose packs an
     * sRGB colour (its ARGB in the high 32 bits).
     */
    public static final long coolBlue = 0xFF3D8BFFL << 32;
}
