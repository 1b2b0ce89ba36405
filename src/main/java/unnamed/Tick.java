/*
 * A clock event carrying one timestamp, with value equality. Two ticks are equal exactly when
 * their timestamps match, hashing uses Long.hashCode of that field, and toString prints it, as in
 * Tick(timestampMs=1500).
 */
package unnamed;

public final class Tick implements ClockEvent {
    public static final int $stable = 0;
    private final long timestampMs;

    public Tick(long timestampMs) {
        super();
        this.timestampMs = timestampMs;
    }

    public final long getTimestampMs() {
        return this.timestampMs;
    }

    @Override
    public boolean equals(Object object_0) {
        if(this == object_0) {
            return true;
        }
        if(!(object_0 instanceof Tick)) {
            return false;
        }
        return this.timestampMs == ((Tick)object_0).timestampMs;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.timestampMs);
    }

    @Override
    public String toString() {
        return "Tick(timestampMs=" + this.timestampMs + ")";
    }
}
