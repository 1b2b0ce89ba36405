/*
 * Mutable holder for one timing sample: update marks it valid, clamps a negative start time to 0
 * and stores 0 as the value when hasValue is false, while reset returns every field, lastValue
 * included, to its empty value.
 */
package unnamed;

public final class SegmentTimingState {
    public boolean hasValue;
    public Long lastValue;
    public long startTime;
    public long lastTime;
    public float value;
    public boolean valid;

    public final void reset() {
        this.valid = false;
        this.startTime = 0L;
        this.lastTime = 0L;
        this.value = 0.0f;
        this.hasValue = false;
        this.lastValue = null;
    }

    public final void update(long time, float value, boolean hasValue, long lastTime) {
        this.valid = true;
        if (time < 0) {
            time = 0;
        }
        this.startTime = time;
        this.lastTime = lastTime;
        this.hasValue = hasValue;
        this.value = hasValue ? value : 0.0f;
    }
}
