package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of FaqScreens.faqItemCard: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes faqItemCard with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope. The caller passes a kind number as the last argument; it is kept and selects nothing, as
 * this restart has one target.
 */
public final class ValueRestarter implements Function2 {
    public final FaqItem item;
    public final int changed;
    public final int kind;

    public ValueRestarter(FaqItem item, int changed, int kind) {
        this.item = item;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        FaqScreens.faqItemCard(this.item, composer, flags);
        return Unit.INSTANCE;
    }
}
