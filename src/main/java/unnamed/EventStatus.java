package unnamed;

/**
 * Kind of one entry in the vehicle API sync log: a call that succeeded, one that failed, or a
 * divider line between test runs. Written from its callers (the constants they name).
 */
public enum EventStatus {
    SUCCESS,
    FAILURE,
    DIVIDER
}
