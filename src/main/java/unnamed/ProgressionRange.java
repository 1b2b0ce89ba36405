package unnamed;

/**
 * Written from its callers (IntSpan.toProgression, IntSpan.zeroProgression): a one-bit field of a
 * packed flags int, starting at start, as kotlin-reflect's Flags.BooleanFlagField is built right
 * after another field or at bit 0. Only the constructor is called.
 */
public final class ProgressionRange extends IntSpan {
    public ProgressionRange(int start, int length) {
        super(start, length);
    }
}
