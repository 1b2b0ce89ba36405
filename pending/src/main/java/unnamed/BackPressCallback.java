package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Back-press block of FloatingDialog (the project's copy of Compose's dialog wrapper): a back
 * press dismisses the dialog through its onDismissRequest when the dialog's properties allow
 * dismissing on back press, and is otherwise consumed. Written from its caller, which wraps it in
 * a BackCallbackWrapper on the dialog's back dispatcher. The kind it passes (1) is kept and
 * selects nothing.
 */
public final class BackPressCallback implements Function1 {
    public final FloatingDialog dialog;
    public final int kind;

    public BackPressCallback(FloatingDialog dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object callback) {
        if (this.dialog.properties.getDismissOnBackPress()) {
            this.dialog.onDismissRequest.invoke();
        }
        return Unit.INSTANCE;
    }
}
