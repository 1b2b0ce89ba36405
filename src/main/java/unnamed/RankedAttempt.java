/*
 * Records one attempt at a SongInfo candidate. It holds the attempt's index, an optional value,
 * completed and timedOut flags, and an optional error. Only the candidate is required to be
 * non-null. equals, hashCode and toString cover all six fields. The extra getters at the end
 * return the same fields under other names.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class RankedAttempt<T> {
    private final int index;
    private final SongInfo candidate;
    private final T value;
    private final boolean completed;
    private final boolean timedOut;
    private final Throwable error;

    public RankedAttempt(
            int index,
            SongInfo candidate,
            T value,
            boolean completed,
            boolean timedOut,
            Throwable error) {
        // Only candidate is checked, so value and error may be null; hashCode guards those two and
        // calls candidate.hashCode() directly.
        if (candidate == null) {
            throw new NullPointerException("candidate");
        }
        this.index = index;
        this.candidate = candidate;
        this.value = value;
        this.completed = completed;
        this.timedOut = timedOut;
        this.error = error;
    }

    public SongInfo getCandidate() {
        return candidate;
    }

    public boolean isCompleted() {
        return completed;
    }

    public Throwable getError() {
        return error;
    }

    public int getIndex() {
        return index;
    }

    public boolean isTimedOut() {
        return timedOut;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RankedAttempt)) {
            return false;
        }
        RankedAttempt other = (RankedAttempt) object;
        if (index != other.index) {
            return false;
        }
        if (!Intrinsics.areEqual(candidate, other.candidate)) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals, so two
        // attempts with no value and no error can still match.
        if (!Intrinsics.areEqual(value, other.value)) {
            return false;
        }
        if (completed != other.completed) {
            return false;
        }
        if (timedOut != other.timedOut) {
            return false;
        }
        if (!Intrinsics.areEqual(error, other.error)) {
            return false;
        }
        return true;
    }

    public T getValue() {
        return value;
    }

    @Override
    public int hashCode() {
        // Fields are mixed in declaration order with multiplier 31; changing the order changes
        // every hash.
        int result = Integer.hashCode(index);
        result = 31 * result + candidate.hashCode();
        // A null value contributes 0, as a null error does below.
        result = 31 * result + ((value == null) ? 0 : value.hashCode());
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        result = 31 * result + Boolean.hashCode(completed);
        result = 31 * result + Boolean.hashCode(timedOut);
        result = 31 * result + (error != null ? error.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints all six fields, including a possible null value or error, as "null".
        return "RankedAttempt(index="
                + index
                + ", candidate="
                + candidate
                + ", value="
                + value
                + ", completed="
                + completed
                + ", timedOut="
                + timedOut
                + ", error="
                + error
                + ")";
    }

    // Added for OwnerScope, which reads completed, timedOut and result (the value) as Kotlin
    // properties.
    public boolean getCompleted() {
        return completed;
    }

    public boolean getTimedOut() {
        return timedOut;
    }

    /**
     * Returns the same field as getValue.
     */
    public T getResult() {
        return value;
    }
}
