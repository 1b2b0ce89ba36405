/*
 * Immutable value that pairs a key code with an event time in milliseconds; equality, hashing and
 * the text form all use both fields.
 */
package unnamed;

public final class AutomationKeyPress {
    public static final int $stable = 0;
    private final int keyCode;
    private final long eventTimeMs;

    public AutomationKeyPress(int keyCode, long eventTimeMs) {
        this.keyCode = keyCode;
        this.eventTimeMs = eventTimeMs;
    }

    public final long getEventTimeMs() {
        return this.eventTimeMs;
    }

    public final int getKeyCode() {
        return this.keyCode;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof AutomationKeyPress)) {
                return false;
            }
            AutomationKeyPress that = (AutomationKeyPress) other;
            return keyCode == that.keyCode && eventTimeMs == that.eventTimeMs;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        result = Integer.hashCode(keyCode);
        // Example: keyCode 4 at time 0 hashes to 4 * 31 + 0 = 124, and the same key at another
        // time is unequal to it.
        return (result * 31) + Long.hashCode(eventTimeMs);
    }

    @Override
    public String toString() {
        return "AutomationKeyPress(keyCode=" + keyCode + ", eventTimeMs=" + eventTimeMs + ")";
    }
}
