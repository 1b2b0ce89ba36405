package unnamed;

/**
 * Holder: the first commit looks {@link PowerState} constants up by name as OnOff.valueOf. Hands
 * on to PowerState.valueOf.
 */
public final class OnOff {
    private OnOff() {
    }

}
