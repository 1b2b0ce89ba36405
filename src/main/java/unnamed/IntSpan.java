/*
 * Abstract holder of a start offset and a length, with static helpers that build ProgressionRange
 * values from it.
 */
package unnamed;

public abstract class IntSpan
{
    public final int start;
    public final int length;

    public IntSpan(final int start, final int length) {
        this.start = start;
        this.length = length;
    }

    public static ProgressionRange toProgression(final IntSpan intSpan) {
        // Passes start + length as the first argument; for example, start 2 and length 3 give 5,
        // with 1 as the second argument.
        return new ProgressionRange(intSpan.length + intSpan.start, 1);
    }

    public static ProgressionRange zeroProgression() {
        return new ProgressionRange(0, 1);
    }
}
