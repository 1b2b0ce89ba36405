package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restarts TimeWallpaperScreens.PreviewTitleBar (mode 15) and TimeWallpaperScreens.CurrentWallpaperLabel (mode 14) when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * mode says which composable registered it.
 * Written from its callers.
 */
public final class TextRestarter implements Function2 {
    private final String text;
    private final int changed;
    private final int mode;

    public TextRestarter(String text, int changed, int mode) {
        this.text = text;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        switch (mode) {
            case 15:
                TimeWallpaperScreens.PreviewTitleBar(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            case 14:
                TimeWallpaperScreens.CurrentWallpaperLabel(text, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException("no composable for mode " + mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
