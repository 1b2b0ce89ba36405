package unnamed;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The content of DarkModeComponents.SelectionDialog (the auto-appearance threshold dialog): the
 * dialog's shape, the threshold being edited, the dismiss action, the buttons' shape, the enable-now
 * action and the confirm action, drawn by DarkModeDialogs.ThresholdDialogContent. Written from its
 * caller.
 */
public final class SelectionDialogContentLambda implements Function2 {
    public final RoundedCornerShape shape;
    public final State selected;
    public final Function0 onDismiss;
    public final RoundedCornerShape buttonShape;
    public final Function0 onEnableNow;
    public final Function1 onConfirm;

    public SelectionDialogContentLambda(RoundedCornerShape shape, State selected, Function0 onDismiss,
            RoundedCornerShape buttonShape, Function0 onEnableNow, Function1 onConfirm) {
        this.shape = shape;
        this.selected = selected;
        this.onDismiss = onDismiss;
        this.buttonShape = buttonShape;
        this.onEnableNow = onEnableNow;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DarkModeDialogs.INSTANCE.ThresholdDialogContent(this.shape, this.selected, this.onDismiss, this.buttonShape,
                    this.onEnableNow, this.onConfirm, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
