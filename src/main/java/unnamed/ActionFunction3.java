/*
 * Compose callback object that, when invoked with a Composer, calls PlayerUi.TireInfo with the
 * captured modifier, label, value and secondary value, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ActionFunction3 implements Function2 {
    public final Modifier context;
    public final float value;
    public final Integer secondaryValue;
    public final String label;

    public ActionFunction3(Modifier context, String label, float value, Integer secondaryValue, int i) {
        this.context = context;
        this.label = label;
        this.value = value;
        this.secondaryValue = secondaryValue;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Composer composer = (Composer) composerObject;
        // The changed argument is not read. The flags passed are always those computed by
        // updateChangedFlags(49).
        PlayerUi.TireInfo(this.context, this.label, this.value, this.secondaryValue, composer, RecomposeScopeImplKt.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
