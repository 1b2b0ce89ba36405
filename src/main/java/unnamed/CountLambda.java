package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of NavigationComposables.renderCountBadge: when Compose restarts that composable's group it calls this
 * with the composer, and this re-invokes renderCountBadge with the captured arguments and the changed
 * flags updated (bit 0 set). Written from its one caller, which hands it to updateScope.
 */
public final class CountLambda implements Function2 {
    public final int count;
    public final int changed;

    public CountLambda(int count, int changed) {
        this.count = count;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        NavigationComposables.renderCountBadge(this.count, flags, composer);
        return Unit.INSTANCE;
    }
}
