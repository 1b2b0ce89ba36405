package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The trip reset dialog's dismiss request (DrivingTripPage.ResetDialog, kind 5), in no file: written from its caller.
 * While the reset is being saved the dialog stays (重置进行中时不可关闭); otherwise the request closes it.
 */
public final class ConditionalAction implements Function0 {
    public final boolean resetInProgress;
    public final Function0 onDismiss;
    public final int kind;

    public ConditionalAction(boolean resetInProgress, Function0 onDismiss, int kind) {
        this.resetInProgress = resetInProgress;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (!this.resetInProgress) {
            this.onDismiss.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
