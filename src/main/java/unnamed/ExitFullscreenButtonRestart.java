package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: the restart block of LyricsUiUtils.ExitFullscreenButton (the caller passes
 * kind 1, its only kind). It calls the button again with the captured modifier and click action and
 * the saved changed flags marked forced.
 */
public final class ExitFullscreenButtonRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public ExitFullscreenButtonRestart(Modifier modifier, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        LyricsUiUtils.ExitFullscreenButton(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer, this.onClick,
                this.modifier);
        return Unit.INSTANCE;
    }
}
