package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: the restart block of LyricsUiUtils.ControlButton (the fullscreen lyrics
 * player's labelled control). It calls the button again with the captured arguments, the same
 * defaults mask and the saved changed flags marked forced.
 */
public final class PlayerControlButtonRestart implements Function2 {
    public final String label;
    public final boolean enabled;
    public final boolean selected;
    public final Function0 onClick;
    public final ComposableLambda icon;
    public final int changed;
    public final int defaults;

    public PlayerControlButtonRestart(String label, boolean enabled, boolean selected, Function0 onClick, ComposableLambda icon, int changed,
            int defaults) {
        this.label = label;
        this.enabled = enabled;
        this.selected = selected;
        this.onClick = onClick;
        this.icon = icon;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object forced) {
        LyricsUiUtils.ControlButton(this.label, this.enabled, this.selected, this.onClick, this.icon, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
