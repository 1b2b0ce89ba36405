package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: the restart block of LyricsUiUtils.ChipButton. When Compose recomposes
 * the restart group it calls ChipButton again with the captured arguments, the same defaults mask and
 * the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 */
public final class ChipButtonRestart implements Function2 {
    public final String label;
    public final boolean highlighted;
    public final Function0 onClick;
    public final Modifier modifier;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public ChipButtonRestart(String label, boolean highlighted, Function0 onClick, Modifier modifier, ComposableLambda content, int changed,
            int defaults) {
        this.label = label;
        this.highlighted = highlighted;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        LyricsUiUtils.ChipButton(this.label, this.highlighted, this.onClick, this.modifier, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
