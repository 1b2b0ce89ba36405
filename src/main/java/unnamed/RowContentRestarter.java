/*
 * Restart lambda that redraws a row by calling RowContent.render again with the label, enabled
 * flag, value, optional value, fraction and modifier captured at construction. Composition calls
 * it with a Composer and an Integer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class RowContentRestarter implements Function2 {

    public final String label;

    public final boolean enabled;

    public final long value;

    public final Long optionalValue;

    public final Float fraction;

    public final Modifier modifier;

    public RowContentRestarter(String str, boolean z, long j, Long l, Float f, Modifier uiModifier, int i) {
        this.label = str;
        this.enabled = z;
        this.value = j;
        this.optionalValue = l;
        this.fraction = f;
        this.modifier = uiModifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer context = (Composer) obj;
        ((Integer) obj2).getClass();
        RowContent.render(this.label, this.enabled, this.value, this.optionalValue, this.fraction, this.modifier, context, RecomposeScopeImplKt.updateChangedFlags(1));
        return UnitValue.INSTANCE;
    }
}
