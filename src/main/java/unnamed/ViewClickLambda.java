package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.functions.Function0;

/**
 * An app library tile's long press (AppLibraryComposablesKt.AppItem, kind 0; the group's handler
 * enters edit mode): a long-press haptic on the composition's view, then the handler. In no file:
 * written from that caller, which remembers it against the view and the handler (the haptic is a
 * plain choice).
 */
public final class ViewClickLambda implements Function0 {
    public final View view;
    public final Function0 handler;
    public final int kind;

    public ViewClickLambda(View view, Function0 handler, int kind) {
        this.view = view;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.view.performHapticFeedback(HapticFeedbackConstants.LONG_PRESS);
        this.handler.invoke();
        return Unit.INSTANCE;
    }
}
