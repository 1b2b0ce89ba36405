package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (ReceiverCallDispatcher's status-bar setting references, cases 27 and 28, which hand
 * CallbackHolder.update a config transform built as StatusBarLambda(value, 4) and StatusBarLambda(value, 2); the
 * StatusBarLambda in the build holds only its interval modes 0 and 1): the status bar config's copy with one more
 * setting replaced. Mode 2: the time format (copy bit 10); mode 4: the time display mode (bit 9), a plain choice
 * for the reference whose builder is in no file.
 */
public final class StatusBarConfigEdit implements Function1 {
    public final Object value;
    public final int mode;

    public StatusBarConfigEdit(Object value, int mode) {
        this.value = value;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 2:
                // 0x1FBFF: every bit except bit 10 (timeFormat) keeps obj's value.
                return StatusBarConfig2.copy$default((StatusBarConfig2) obj, false, false, false, false, false, false, false,
                        false, null, this.value, null, null, null, null, null, null, 130047);
            default:
                // 0x1FDFF: every bit except bit 9 (timeDisplayMode) keeps obj's value.
                return StatusBarConfig2.copy$default((StatusBarConfig2) obj, false, false, false, false, false, false, false,
                        false, this.value, null, null, null, null, null, null, null, 130559);
        }
    }
}
