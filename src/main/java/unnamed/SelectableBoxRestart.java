package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TrafficWidgetUtils.selectableBox when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class SelectableBoxRestart implements Function2 {
    private final Modifier modifier;
    private final Modifier content;
    private final boolean selected;
    private final float cornerRadius;
    private final int changed;

    public SelectableBoxRestart(Modifier modifier, Modifier content, boolean selected, float cornerRadius, int changed) {
        this.modifier = modifier;
        this.content = content;
        this.selected = selected;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TrafficWidgetUtils.selectableBox(modifier, content, selected, cornerRadius, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
