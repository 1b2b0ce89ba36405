/*
 * Two power states, each carrying a wireValue string equal to its constant name.
 */
package unnamed;

public enum PowerState {
    ON("ON"),
    OFF("OFF");

    public final String wireValue;

    PowerState(String wireValue) {
        this.wireValue = wireValue;
    }
}
