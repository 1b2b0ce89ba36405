package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BatteryCalibrationUi.MetricRow (a label and its value in the value colour). Written from its caller (BatteryCalibrationUi): it calls the composable again with the captured
 * arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 */
public final class MetricRowLambda implements Function2 {
    private final int changed;
    private final long valueColor;
    private final Modifier modifier;
    private final String label;
    private final String value;
    public MetricRowLambda(int changed, int kind, long valueColor, Modifier modifier, String label, String value) {
        this.changed = changed;
        this.valueColor = valueColor;
        this.modifier = modifier;
        this.label = label;
        this.value = value;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        BatteryCalibrationUi.MetricRow(label, value, valueColor, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
