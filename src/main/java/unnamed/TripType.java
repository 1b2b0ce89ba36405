/*
 * Two trip kinds, each with a fixed label string.
 */
package unnamed;

public enum TripType {
    TRIP_A("行程A"),
    TRIP_B("行程B");

    public final String label;

    TripType(String str) {
        this.label = str;
    }
}
