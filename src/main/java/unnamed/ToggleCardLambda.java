package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FloatingDockUiKt.FloatingCircleCard: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes FloatingCircleCard with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope. The caller passes a kind number as the last argument; it is kept and selects nothing, as
 * this restart has one target.
 */
public final class ToggleCardLambda implements Function2 {
    public final String hint;
    public final boolean checked;
    public final Function0 onCheckedChange;
    public final int changed;
    public final int kind;

    public ToggleCardLambda(String hint, boolean checked, Function0 onCheckedChange, int changed, int kind) {
        this.hint = hint;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FloatingDockUiKt.FloatingCircleCard(this.hint, this.checked, this.onCheckedChange, composer, flags);
        return Unit.INSTANCE;
    }
}
