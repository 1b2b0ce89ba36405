package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of PlayerUi.InfoRow: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes InfoRow with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope. The caller passes a kind number as the last argument; it is kept and selects nothing, as
 * this restart has one target.
 */
public final class InfoRowRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final String label;
    public final String value;

    public InfoRowRestart(int changed, int kind, String label, String value) {
        this.changed = changed;
        this.kind = kind;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        PlayerUi.InfoRow(this.label, this.value, composer, flags);
        return Unit.INSTANCE;
    }
}
