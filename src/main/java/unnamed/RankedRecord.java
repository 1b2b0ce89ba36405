package unnamed;

/**
 * One timed lyric line as LrcParser collects it before sorting: its position in the file (rank,
 * the tie-break of MultiKeyComparator), its text (b) and its time in ms (a, the sort key and the
 * key LrcParser keeps the first line of). Written from its callers.
 */
public final class RankedRecord {
    public final int rank;
    public final String b;
    public final long a;

    public RankedRecord(int rank, String text, long timeMs) {
        this.rank = rank;
        this.b = text;
        this.a = timeMs;
    }
}
