/*
 * Two plain values, DEVICE and UNAVAILABLE, with no fields or behavior.
 */
package unnamed;

public enum AvailabilityState {
    DEVICE,
    UNAVAILABLE
}
