package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerUi.ToggleButton: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes ToggleButton with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope.
 */
public final class ToggleButtonRestart implements Function2 {
    public final boolean enabled;
    public final boolean active;
    public final long activeColor;
    public final long inactiveColor;
    public final Function0 onClick;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;

    public ToggleButtonRestart(boolean enabled, boolean active, long activeColor, long inactiveColor, Function0 onClick, androidx.compose.runtime.internal.ComposableLambda content, int changed) {
        this.enabled = enabled;
        this.active = active;
        this.activeColor = activeColor;
        this.inactiveColor = inactiveColor;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerUi.ToggleButton(this.enabled, this.active, this.activeColor, this.inactiveColor, this.onClick, this.content, composer, flags);
        return Unit.INSTANCE;
    }
}
