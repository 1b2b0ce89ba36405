/*
 * Each invoke either skips or hands all the values the constructor captured (texts, confirm
 * colour, confirm and dismiss actions) to CalibrationDialogContent, in the order they were
 * captured.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The battery calibration confirm dialog's content (BatteryCalibrationUi.DialogBody), in no file: written from its
 * caller; it draws BatteryCalibrationPartsKt.CalibrationDialogContent with the captured texts, colour and actions.
 */
public final class DialogContentLambda implements Function2 {
    private final String title;
    private final String message;
    private final String dismissText;
    private final long confirmColor;
    private final Function0 onConfirm;
    private final Function0 onDismiss;
    private final String confirmText;

    public DialogContentLambda(String title, String message, String dismissText, long confirmColor, Function0 onConfirm,
            Function0 onDismiss, String confirmText) {
        this.title = title;
        this.message = message;
        this.dismissText = dismissText;
        this.confirmColor = confirmColor;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.confirmText = confirmText;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Low two bits equal to 2 mean the caller reports neither a change nor a forced
        // recomposition; only then, and only if the composer allows skipping, is the group left as
        // last drawn.
        if ((((Integer) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        // Passing 0 as changed means nothing is known about the arguments, so the callee compares
        // each one itself.
        BatteryCalibrationPartsKt.CalibrationDialogContent(this.title, this.message, this.dismissText, this.confirmColor,
                this.onConfirm, this.onDismiss, this.confirmText, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
