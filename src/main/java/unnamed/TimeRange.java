/*
 * Immutable time window in milliseconds with an enabled flag; values are stored as given.
 */
package unnamed;

public final class TimeRange {
    public final long startMillis;
    public final long endMillis;
    public final boolean enabled;

    public TimeRange(long j, long j2, boolean z) {
        this.startMillis = j;
        this.endMillis = j2;
        this.enabled = z;
    }
}
