package unnamed;

/**
 * The light page's one control layout, in no file: the light mode section's content (ComposeContent2
 * kind 10) reads it as a constant and checks it in an exhaustive when whose only branch draws the mode
 * row (VehicleLightControlKt.LightModeRow). Written from that caller as the plainest singleton.
 */
public final class LightControlMode {
    public static final LightControlMode INSTANCE = new LightControlMode();

    private LightControlMode() {
    }
}
