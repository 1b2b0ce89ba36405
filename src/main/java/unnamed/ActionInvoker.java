/*
 * Function2 that re-runs one of two composables as a (Composer, Integer) callback, using arguments
 * captured at construction. Each constructor fixes the variant, 0 or 1. Variant 0 calls
 * TemperatureControlCard and variant 1 calls LockStatusCardLabel, and both pass the captured text,
 * flags, action and packed change bits.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
    public final Function0 $action;
    public final int variant;
    public final boolean $displayDash;
    public final boolean $enabled;
    /**
     * Holds a String for variant 0 and a Modifier for variant 1, and invoke casts it by variant,
     * so each constructor must keep storing the matching type.
     */
    public final Object $label;
    public final String $normalText;
    public final int changed;

    public ActionInvoker(String str, boolean z, String label, boolean z2, Function0 action, int i) {
        this.variant = 0;
        this.$normalText = str;
        this.$displayDash = z;
        this.$label = label;
        this.$enabled = z2;
        this.$action = action;
        this.changed = i;
    }

    public ActionInvoker(String str, boolean z, boolean z2, Function0 action, Modifier modifier, int i) {
        this.variant = 1;
        this.$normalText = str;
        this.$displayDash = z;
        this.$enabled = z2;
        this.$action = action;
        this.$label = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing with 1 means the value given to packIntBits always has its lowest bit set,
                // whatever changed held.
                int mixBits = LyricsUiUtils.packIntBits(this.changed | 1);
                String str = (String) this.$label;
                ClimateComposables.TemperatureControlCard(this.$normalText, this.$displayDash, str, this.$enabled, this.$action, composer, mixBits);
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) this.$label;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                VehicleLightControlKt.LockStatusCardLabel(this.$normalText, this.$displayDash, this.$enabled, this.$action, modifier2, composer2, LyricsUiUtils.packIntBits(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
