package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TrafficWidgetUtils.handleIcon when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class HandleIconRestart implements Function2 {
    private final Modifier modifier;
    private final Function0 colorProvider;
    private final boolean isLeft;
    private final int changed;

    public HandleIconRestart(Modifier modifier, Function0 colorProvider, boolean isLeft, int changed) {
        this.modifier = modifier;
        this.colorProvider = colorProvider;
        this.isLeft = isLeft;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TrafficWidgetUtils.handleIcon(modifier, colorProvider, isLeft, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
