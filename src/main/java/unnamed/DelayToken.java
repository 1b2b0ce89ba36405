/*
 * Metadata value holding a delay in milliseconds, fixed at construction.
 */
package unnamed;

public final class DelayToken extends BaseMetadata {
    public final long delayMillis;

    public DelayToken(long delayMillis) {
        this.delayMillis = delayMillis;
    }
}
