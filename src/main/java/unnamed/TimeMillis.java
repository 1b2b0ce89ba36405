/*
 * BaseMetadata carrying a single long millisecond value.
 */
package unnamed;

public final class TimeMillis extends BaseMetadata {
    public final long millis;

    public TimeMillis(long j) {
        this.millis = j;
    }
}
