package unnamed;

/**
 * The charge transition that BatteryStateHelper.buildStatus reports between two charging states.
 * Written from its callers (in no file of the first commit).
 */
public enum ChargeEventType {
    NONE,
    UNKNOWN_STATE,
    PLUGGED_IN,
    UNPLUGGED,
    CHARGING_STARTED,
    CHARGE_COMPLETED
}
