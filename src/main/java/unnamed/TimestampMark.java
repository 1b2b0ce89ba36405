/*
 * A BaseMetadata subtype that carries a single long timestamp.
 */
package unnamed;

public final class TimestampMark extends BaseMetadata {
    public final long timestamp;

    public TimestampMark(long timestamp) {
        this.timestamp = timestamp;
    }
}
