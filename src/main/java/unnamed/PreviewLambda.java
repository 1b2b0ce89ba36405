package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts WallpaperScreenKt.showPreviewPanel when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class PreviewLambda implements Function2 {
    private final WallpaperOption option;
    private final boolean first;
    private final boolean second;
    private final Function0 action;
    private final Function0 secondAction;
    private final Function1 onChange;
    private final int changed;

    public PreviewLambda(WallpaperOption option, boolean first, boolean second, Function0 action, Function0 secondAction, Function1 onChange, int changed) {
        this.option = option;
        this.first = first;
        this.second = second;
        this.action = action;
        this.secondAction = secondAction;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        WallpaperScreenKt.showPreviewPanel(option, first, second, action, secondAction, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
