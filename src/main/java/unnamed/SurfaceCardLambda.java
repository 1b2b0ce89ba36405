package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function2;

/**
 * Written from its two callers in DataUsageScreenKt, both about SurfaceCard(content): mode 3 is
 * SurfaceCard's restart handler (calls it again with the saved changed flags marked forced, like
 * ContentSheetRestart/StatItemRestart), and the one-argument form is SurfaceContainer's dialog content, which draws the content
 * inside that card (plain choice: the card is the dialog's surface).
 */
public final class SurfaceCardLambda implements Function2 {
    private final ComposableLambda content;
    private final int changed;
    private final int mode;

    public SurfaceCardLambda(ComposableLambda content) {
        this.content = content;
        this.changed = 0;
        this.mode = 0;
    }

    public SurfaceCardLambda(ComposableLambda content, int changed, int mode) {
        this.content = content;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.mode == 3) {
            DataUsageScreenKt.SurfaceCard(this.content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DataUsageScreenKt.SurfaceCard(this.content, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
