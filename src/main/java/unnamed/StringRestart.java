package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the compiled form of WallpaperCardHelpers' composables that take one string:
 * kind 8 renderWebContent (a URL), 9 renderWallpaperImage (a URI or path).
 */
public final class StringRestart implements Function2 {
    private final String value;
    private final int changed;
    private final int kind;

    public StringRestart(String value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.kind == 8) {
            WallpaperCardHelpers.renderWebContent(this.value, (Composer) composer, flags);
        } else {
            WallpaperCardHelpers.renderWallpaperImage(this.value, (Composer) composer, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
