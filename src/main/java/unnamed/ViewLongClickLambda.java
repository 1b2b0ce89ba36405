package unnamed;

import android.view.HapticFeedbackConstants;
import android.view.View;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * An app library tile's tap (AppLibraryComposablesKt.AppItem, kind 0): a key-press haptic on the
 * composition's view, then the group's handler with the tile's app. In no file: written from that
 * caller (the haptic is a plain choice).
 */
public final class ViewLongClickLambda implements Function0 {
    public final View view;
    public final Function1 onSelect;
    public final AppInfo2 app;
    public final int kind;

    public ViewLongClickLambda(View view, Function1 onSelect, AppInfo2 app, int kind) {
        this.view = view;
        this.onSelect = onSelect;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
        this.onSelect.invoke(this.app);
        return Unit.INSTANCE;
    }
}
