/*
 * Flow collector that turns each emitted Integer into the value of the option at that index and
 * passes it to the callback held in onSpeedChanged. It reports only when notifyOnChange is set,
 * suppressFlow is false and the value differs from speedLimitFlow. All three state holders are
 * read on each emission, so their latest values apply.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;

import androidx.compose.foundation.shape.RoundedCornerShape;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
public final class LaneSpeedCollector implements ValueEmitter2 {
    public final List<ClimatePickerOption> lanes;
    public final boolean notifyOnChange;
    public final MutableState speedLimitFlow;
    public final MutableState onSpeedChanged;
    public final MutableState suppressFlow;

    public LaneSpeedCollector(List<ClimatePickerOption> lanes, boolean notifyOnChange, MutableState speedLimitFlow, MutableState onSpeedChanged, MutableState suppressFlow) {
        this.lanes = lanes;
        this.notifyOnChange = notifyOnChange;
        this.speedLimitFlow = speedLimitFlow;
        this.onSpeedChanged = onSpeedChanged;
        this.suppressFlow = suppressFlow;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Integer num = (Integer) obj;
        Unit unit = Unit.INSTANCE;
        // Null emissions are ignored.
        if (num != null) {
            int intValue = num.intValue();
            List<ClimatePickerOption> list = this.lanes;
            // The index is clamped into the list's indices: with three options, 7 picks index 2
            // and -1 picks index 0. An empty list makes coerceIn throw.
            int i = ((ClimatePickerOption) list.get(RangesKt.coerceIn(intValue, CollectionsKt.getIndices(list)))).value;
            if (this.notifyOnChange) {
                RoundedCornerShape factory_Loading_Dynamic = DpFactory.of(999.0F);
                boolean booleanValue = ((Boolean) this.suppressFlow.getValue()).booleanValue();
                MutableState mutableValue = this.speedLimitFlow;
                if (!booleanValue && i != ((Number) mutableValue.getValue()).intValue()) {
                    ((Function1) this.onSpeedChanged.getValue()).invoke(new Integer(i));
                }
            }
        }
        return unit;
    }
}
