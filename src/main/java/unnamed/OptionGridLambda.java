package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts WallpaperScreenKt.showOptionGrid when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class OptionGridLambda implements Function2 {
    private final WallpaperCategory2 category;
    private final List options;
    private final Function0 action;
    private final Function1 onSelect;
    private final Modifier modifier;
    private final int changed;

    public OptionGridLambda(WallpaperCategory2 category, List options, Function0 action, Function1 onSelect, Modifier modifier, int changed) {
        this.category = category;
        this.options = options;
        this.action = action;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        WallpaperScreenKt.showOptionGrid(category, options, action, onSelect, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
