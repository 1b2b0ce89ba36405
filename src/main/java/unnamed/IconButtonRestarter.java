package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.IconTextButton when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class IconButtonRestarter implements Function2 {
    private final int changed;
    private final Function0 onClick;
    private final String label;
    private final ImageVector icon;
    private final Modifier modifier;

    public IconButtonRestarter(int changed, int mode, Function0 onClick, String label, ImageVector icon, Modifier modifier) {
        this.changed = changed;
        this.onClick = onClick;
        this.label = label;
        this.icon = icon;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TimeWallpaperScreens.IconTextButton(label, icon, onClick, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
