package unnamed;

/**
 * The outcome of one voice actuator call (VoiceActuatorClient.doVoice; in no first-commit file,
 * written from its callers). success is true once the call reached the service; value is whether
 * the service's result code counts as success (null when the call never got a result code);
 * message says what happened. VehicleActionHandler takes the call as done only when success is
 * true and value is TRUE.
 */
public final class SteepDescentResult {
    public final boolean success;
    public final Integer resultCode;
    public final Boolean value;
    public final String message;

    public SteepDescentResult(boolean success, Integer resultCode, Boolean value, String message) {
        this.success = success;
        this.resultCode = resultCode;
        this.value = value;
        this.message = message;
    }

    /** A call that failed before the service gave a result code. */
    public SteepDescentResult(String message) {
        this(false, null, null, message);
    }

    @Override
    public String toString() {
        return "SteepDescentResult(success=" + success + ", resultCode=" + resultCode + ", value=" + value
                + ", message=" + message + ")";
    }
}
