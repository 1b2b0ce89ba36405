package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: the restart block of LyricsUiUtils.AnimatedLevelBox. It calls the box again
 * with the captured level and modifier and the saved changed flags marked forced.
 */
public final class LevelBoxRestart implements Function2 {
    public final float level;
    public final int changed;
    public final Modifier modifier;

    public LevelBoxRestart(float level, int changed, Modifier modifier) {
        this.level = level;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        LyricsUiUtils.AnimatedLevelBox(this.level, this.modifier, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
