package unnamed;
import androidx.compose.ui.layout.SubcomposeLayoutState;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the compiled form of WallpaperCardHelpers.renderDismissibleContent. The last
 * constructor argument is the lambda's kind in the compiled form; this class has only the one.
 */
public final class SubcomposeRestart implements Function2 {
    private final SubcomposeLayoutState swipeState;
    private final androidx.compose.ui.Modifier modifier;
    private final Function2 content;
    private final int changed;

    public SubcomposeRestart(SubcomposeLayoutState swipeState, androidx.compose.ui.Modifier modifier, Function2 content,
            int changed, int kind) {
        this.swipeState = swipeState;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        WallpaperCardHelpers.renderDismissibleContent(this.swipeState, this.modifier, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
