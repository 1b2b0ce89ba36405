package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the FAQ composables that take only a back callback: kind 2 re-invokes
 * FaqScreens.faqScreen, kind 3 FaqScreens.backButton, with the captured callback and the changed
 * flags updated (bit 0 set). Written from its two callers, which hand it to updateScope.
 */
public final class FunctionRestarter implements Function2 {
    public final Function0 onBack;
    public final int changed;
    public final int kind;

    public FunctionRestarter(Function0 onBack, int changed, int kind) {
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 2) {
            FaqScreens.faqScreen(flags, composer, this.onBack);
        } else {
            FaqScreens.backButton(flags, composer, this.onBack);
        }
        return Unit.INSTANCE;
    }
}
