package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/**
 * The content lambda of ContentSizedLambda's first AnimatedVisibility (the first commit's lost `(dialog, 1)`
 * lambda): the panel's scrim, DialogScrims.DialogScrim over the panel's transition state. kind is the merged
 * lambda's selector; it has only this one.
 */
public final class DialogScrimLambda implements Function3 {
    public final MutableTransitionState dialog;
    public final int kind;

    public DialogScrimLambda(MutableTransitionState dialog, int kind) {
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        // Skips when nothing changed and the composer allows it, as the compiled content lambdas do.
        if ((((Integer) changed).intValue() & 17) == 16 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            DialogScrims.DialogScrim(this.dialog, c, 0);
        }
        return Unit.INSTANCE;
    }
}
