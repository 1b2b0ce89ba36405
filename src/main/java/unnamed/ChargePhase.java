package unnamed;

/**
 * Phase of the vehicle's charging as the launcher resolves it from the raw charge state. Written
 * from its callers (the constants they name; labels are given by BatteryStateHelper).
 */
public enum ChargePhase {
    UNKNOWN,
    IDLE,
    PLUGGED,
    CHARGING,
    COMPLETED
}
