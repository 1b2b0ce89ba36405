package unnamed;

/**
 * Written from its callers (StatusBarConfig's battery-range options, ServiceDispatchFunction): whether
 * the status bar shows the vehicle's available range or the predicted range.
 */
public enum BatteryRangeDisplayMode {
    AVAILABLE_RANGE,
    PREDICTED_RANGE
}
