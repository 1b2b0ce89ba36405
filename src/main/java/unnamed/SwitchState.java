package unnamed;

/**
 * Holder: the first commit names PowerState under SwitchState in the automation switch tables (ActionSwitchMaps). Only the members called, each
 * handing on to PowerState.
 */
public final class SwitchState {
    private SwitchState() {
    }


}
