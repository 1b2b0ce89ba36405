package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Restarts DockUiComponents.showSectionHeader when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)), and the same defaults mask.
 * Written from its callers.
 */
public final class SectionHeaderRestart implements Function2 {
    private final String sectionTitle;
    private final String sectionHint;
    private final ImageVector icon;
    private final Modifier modifier;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    public SectionHeaderRestart(String sectionTitle, String sectionHint, ImageVector icon, Modifier modifier, Function3 content, int changed, int defaults) {
        this.sectionTitle = sectionTitle;
        this.sectionHint = sectionHint;
        this.icon = icon;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DockUiComponents.showSectionHeader(sectionTitle, sectionHint, icon, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
