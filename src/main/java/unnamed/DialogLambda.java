package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BatteryCalibrationUi.DialogBody (the confirm dialog); the defaults mask goes along. Written from its caller (BatteryCalibrationUi): it calls the composable again with the captured
 * arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 */
public final class DialogLambda implements Function2 {
    private final String title;
    private final String message;
    private final String confirmText;
    private final Function0 onConfirm;
    private final String dismissText;
    private final Function0 onDismiss;
    private final long confirmColor;
    private final int changed;
    private final int defaults;
    public DialogLambda(String title, String message, String confirmText, Function0 onConfirm, String dismissText, Function0 onDismiss, long confirmColor, int changed, int defaults) {
        this.title = title;
        this.message = message;
        this.confirmText = confirmText;
        this.onConfirm = onConfirm;
        this.dismissText = dismissText;
        this.onDismiss = onDismiss;
        this.confirmColor = confirmColor;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        BatteryCalibrationUi.DialogBody(title, message, confirmText, onConfirm, dismissText, onDismiss, confirmColor, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
