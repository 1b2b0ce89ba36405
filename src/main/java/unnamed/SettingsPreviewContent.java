package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restarts StatusBarPanels.statusBarPreview when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class SettingsPreviewContent implements Function2 {
    private final StatusBarDateTimeParts parts;
    private final boolean centered;
    private final int changed;

    public SettingsPreviewContent(StatusBarDateTimeParts parts, boolean centered, int changed) {
        this.parts = parts;
        this.centered = centered;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        StatusBarPanels.statusBarPreview(parts, centered, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
