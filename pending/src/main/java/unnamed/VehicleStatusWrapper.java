/*
 * A restart lambda that repeats one composable call with the arguments it captured. The
 * constructor stores every parameter plus the changed and default flag ints. invoke ignores its
 * own int argument and passes everything to ot2.g together with the Composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;
import kotlin.jvm.internal.Lambda;

public final class VehicleStatusWrapper extends Lambda implements Function2 {
    public final yg3 $config;
    public final vg3 $colors;
    public final Modifier $modifier;
    public final PaddingValues $contentPadding;
    public final FloatValueSource $shape;
    public final boolean $enabled;
    public final float $elevation;
    public final float $tonalElevation;
    public final Function1 $content;
    /**
     * These are the flag ints from the original call. invoke recomputes both through
     * updateChangedFlags each time, so the stored values themselves never change.
     */
    public final int $$changed;
    public final int $$default;

    public VehicleStatusWrapper(yg3 yg32, vg3 vg32, Modifier modifier, PaddingValues paddingValues, FloatValueSource floatValueSource, boolean bl, float f2, float f3, Function1 function1, int n, int n2) {
        super(2);
        this.$config = yg32;
        this.$colors = vg32;
        this.$modifier = modifier;
        this.$contentPadding = paddingValues;
        this.$shape = floatValueSource;
        this.$enabled = bl;
        this.$elevation = f2;
        this.$tonalElevation = f3;
        this.$content = function1;
        this.$$changed = n;
        this.$$default = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // Bit 0 is forced on in the changed flags before RecomposeScopeImplKt.updateChangedFlags. The default flags go through
        // RecomposeScopeImplKt.updateChangedFlags with no bit added.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaultFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$default);
        // Arguments go in the same order as the constructor's, with the composer and the two
        // recomputed flag ints last. For example, a captured $$changed of 6 becomes 7 before
        // updateChangedFlags.
        ot2.g(this.$config, this.$colors, this.$modifier, this.$contentPadding, this.$shape, this.$enabled, this.$elevation, this.$tonalElevation, this.$content, composer, changedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}
