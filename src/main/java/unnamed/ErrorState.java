/*
 * Immutable screen state that carries one error message. Two instances are equal when their
 * messages are equal, and the hash code and the text form both come from the message alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorState implements ScreenUiState {
    public static final int $stable = 0;
    private final String message;

    public ErrorState(String message) {
        this.message = message;
    }

    public final String getMessage() { return this.message; }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorState)) return false;
        ErrorState other = (ErrorState) obj;
        if (!Intrinsics.areEqual(this.message, other.message)) return false;
        return true;
    }

    @Override
    public final int hashCode() { return this.message.hashCode(); }

    @Override
    public final String toString() { return StringUtils.joinThree("Error(message=", this.message, ")"); }
}
