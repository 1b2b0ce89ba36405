/*
 * An immutable outcome of a voice navigation launch, holding a success flag and a message, with
 * equality based on both.
 */
package unnamed;

public final class VoiceNavigationLaunchResult {
    public final boolean success;
    public final String message;

    /**
     * The constructor takes the message first and the success flag second, the opposite of the
     * field and toString order.
     */
    public VoiceNavigationLaunchResult(String message, boolean success) {
        this.success = success;
        this.message = message;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceNavigationLaunchResult)) {
            return false;
        }
        VoiceNavigationLaunchResult voiceNavigationLaunchResult = (VoiceNavigationLaunchResult) obj;
        // message is dereferenced here and in hashCode, so it must be non-null.
        return this.success == voiceNavigationLaunchResult.success && this.message.equals(voiceNavigationLaunchResult.message);
    }

    public final int hashCode() {
        return this.message.hashCode() + (Boolean.hashCode(this.success) * 31);
    }

    public final String toString() {
        return "VoiceNavigationLaunchResult(success=" + this.success + ", message=" + this.message + ")";
    }
}
