package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The status bar settings' traffic display choice as a config update (in no file; written from
 * its caller, ActionInvoker2 case 1, which hands it to CallbackHolder.update beside
 * StatusBarLambda): kind 1 copies the config with the chosen trafficDisplayMode (bit 14) and keeps
 * every other field.
 */
public final class UsageModeLambda implements Function1 {
    public final UsageDisplayMode mode;
    public final int kind;

    public UsageModeLambda(UsageDisplayMode mode, int kind) {
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // 114687 is 0x1BFFF: every bit except bit 14 is set, so only trafficDisplayMode is replaced.
        return StatusBarConfig2.copy$default((StatusBarConfig2) obj, false, false, false, false, false, false, false, false,
                null, null, null, null, null, this.mode, null, null, 114687);
    }
}
