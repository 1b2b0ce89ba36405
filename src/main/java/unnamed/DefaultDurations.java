package unnamed;

public abstract class DefaultDurations {
    /**
     * Set from Color2.fromArgb with a 32-bit ARGB literal, not from any time unit.
     */
    public static final long defaultDuration = Color2.fromArgb(4294956544L);
}
