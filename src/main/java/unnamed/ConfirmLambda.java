package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The battery calibration confirm dialog's dismiss request (BatteryCalibrationUi.DialogBody, kind 0), in no file:
 * written from its caller, which rebuilds it when onConfirm or onDismiss change. A back press or a tap outside is
 * the dismiss button's action; a dialog shown without one (onDismiss defaulted to null) has only its confirm button,
 * which then answers it.
 */
public final class ConfirmLambda implements Function0 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public ConfirmLambda(Function0 onDismiss, Function0 onConfirm, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    @Override
    public Object invoke() {
        if (this.onDismiss != null) {
            this.onDismiss.invoke();
        } else {
            this.onConfirm.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
