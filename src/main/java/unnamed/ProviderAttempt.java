/*
 * Record of one attempt against a provider: the value obtained, whether it completed or timed out,
 * any error, and the source asked. The mask constructor can drop value and error and derives
 * timedOut from a mask bit; the source constructor turns its timedOut flag into that mask. equals,
 * hashCode and toString use value, completed, timedOut and error, but not source.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ProviderAttempt {
    private final Throwable error;
    private final Object value;
    private final boolean timedOut;
    private final boolean completed;

    /**
     * Bit 1 drops value, bit 8 drops error, and timedOut is true exactly when bit 4 is clear. For
     * example, mask 5 gives a null value and timedOut false, while mask 0 keeps both and sets
     * timedOut true.
     */
    public ProviderAttempt(Object value, boolean completed, Throwable error, int mask) {
        Object keptValue = (mask & 1) != 0 ? null : value;
        boolean timeoutFlag = (mask & 4) == 0;
        Throwable keptError = (mask & 8) != 0 ? null : error;
        this.value = keptValue;
        this.completed = completed;
        this.timedOut = timeoutFlag;
        this.error = keptError;
    }

    public final boolean isCompleted() {
        return this.completed;
    }

    public final Throwable getError() {
        return this.error;
    }

    public final boolean isTimedOut() {
        return this.timedOut;
    }

    public final Object getValue() {
        return this.value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof ProviderAttempt)) {
            return false;
        } else {
            ProviderAttempt u = (ProviderAttempt) o;
            if (!Intrinsics.areEqual(this.value, u.value)) {
                return false;
            } else if (this.completed != u.completed) {
                return false;
            } else if (this.timedOut != u.timedOut) {
                return false;
            } else {
                return Intrinsics.areEqual(this.error, u.error);
            }
        }
    }

    @Override
    public final int hashCode() {
        Object value = this.value;
        // Combines the value hash with completed and timedOut through MiscHelpers.hashBoolean with
        // multiplier 31, then adds the error hash, using the same fields that equals compares.
        int hash = MiscHelpers.hashBoolean(MiscHelpers.hashBoolean((value == null ? 0 : value.hashCode()) * 31, 31, this.completed), 31, this.timedOut);
        Throwable error = this.error;
        return hash + (error != null ? error.hashCode() : 0);
    }

    @Override
    public final String toString() {
        Object value = this.value;
        boolean completed = this.completed;
        boolean timedOut = this.timedOut;
        Throwable error = this.error;
        return "ProviderAttempt(value=" + value + ", completed=" + completed + ", timedOut=" + timedOut + ", error=" + error + ")";
    }

    // Added for OwnerScope, which builds attempts from the source asked, the candidates found,
    // completed, timedOut and error, and reads completed/timedOut as Kotlin properties.
    private MusicSource source;

    public ProviderAttempt(MusicSource source, java.util.List<SongInfo> value, boolean completed, boolean timedOut, Throwable error) {
        // Mask bit 4 clear means timedOut; value and error are kept.
        this(value, completed, error, timedOut ? 0 : 4);
        // source is assigned after delegation, so the mask constructor on its own leaves it null.
        this.source = source;
    }

    public final MusicSource getSource() {
        return this.source;
    }

    public final boolean getCompleted() {
        return this.completed;
    }

    public final boolean getTimedOut() {
        return this.timedOut;
    }
}
