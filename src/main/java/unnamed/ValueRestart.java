package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the compiled form of WallpaperCardHelpers' one-value composables: the scope
 * calls it with the composer to run the composable again with the value it last drew. kind 15
 * renderStatusIcon, 16 renderBackground, 17 renderColorBox.
 */
public final class ValueRestart implements Function2 {
    private final Object value;
    private final int changed;
    private final int kind;

    public ValueRestart(Object value, int changed, int kind) {
        this.value = value;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 15:
                WallpaperCardHelpers.renderStatusIcon((LocationViewModel) this.value, (Composer) composer, flags);
                break;
            case 16:
                WallpaperCardHelpers.renderBackground((GradientSpec) this.value, (Composer) composer, flags);
                break;
            default:
                WallpaperCardHelpers.renderColorBox((Long) this.value, (Composer) composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
