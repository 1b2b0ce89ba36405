/*
 * A Compose callback that redraws one trip statistic item. When it is invoked with a Composer, it
 * calls DrivingTripPage.TripStatItem again with the stored key, scale, mode and count.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class ParamsUpdater implements Function2 {
    public final String key;
    public final float scale;
    public final int mode;
    public final int count;

    /**
     * The changed argument is not stored; invoke takes its flags from a fixed value instead.
     */
    public ParamsUpdater(String key, float scale, int mode, int changed, int count) {
        this.key = key;
        this.scale = scale;
        this.mode = mode;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument is used, and it is cast to the Composer.
        Composer composer = (Composer) obj;
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(439);
        DrivingTripPage.TripStatItem(this.key, this.scale, this.mode, composer, changedFlags, this.count);
        return Unit.INSTANCE;
    }
}
