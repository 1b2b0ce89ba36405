package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the compiled form of WallpaperCardHelpers.renderDismissible. The second
 * constructor argument is the lambda's kind in the compiled form; this class has only the one.
 */
public final class DismissibleRestart implements Function2 {
    private final int changed;
    private final androidx.compose.ui.Modifier modifier;
    private final Function2 content;

    public DismissibleRestart(int changed, int kind, androidx.compose.ui.Modifier modifier, Function2 content) {
        this.changed = changed;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WallpaperCardHelpers.renderDismissible(this.modifier, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
