package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.ColorButton when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * The mode argument is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its callers.
 */
public final class ColorButtonRestarter implements Function2 {
    private final String label;
    private final long background;
    private final long textColor;
    private final Function0 onClick;
    private final int changed;

    public ColorButtonRestarter(String label, long background, long textColor, Function0 onClick, int changed, int mode) {
        this.label = label;
        this.background = background;
        this.textColor = textColor;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        TimeWallpaperScreens.ColorButton(label, background, textColor, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
