/*
 * Record that pairs a measurable with its measured layout and a generation number. The valid flag
 * starts true and is the only field that can change after construction.
 */
package unnamed;

public final class CachedMeasure {
    public final ValueSource2 measurable;
    public final MeasuredLayout constraints;
    public final long generation;
    public boolean valid;

    public CachedMeasure(ValueSource2 valueSource2, MeasuredLayout measuredLayout, long j) {
        this.measurable = valueSource2;
        this.constraints = measuredLayout;
        this.generation = j;
        this.valid = true;
    }
}
