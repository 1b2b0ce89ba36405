// BatteryInfoPanel's variants that no code builds, over owners in no file (RangeInputs, OptionLists, ActionCardComponents.ValueSlider); kept in pending.
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** BatteryInfoPanel's unbuilt variants (0, 1, 2), as BatteryInfoPanel holds its built variant. */
public final class BatteryInfoPanelUnbuilt implements Function2 {
    /**
     * Selects the composable invoke calls again: 0 for RangeInputs.RangeInput, 1 for
     * OptionLists.OptionList, 2 for ActionCardComponents.ValueSlider; any other value returns Unit
     * and calls nothing.
     */
    public final int variant;
    /**
     * Read as a String in variants 0 and 2 and as a List in variant 1; a value that does not match
     * the variant throws ClassCastException in invoke.
     */
    public final Object first;
    /**
     * Passed as a plain argument in variant 0, but becomes the source of the changed flags in
     * variants 1 and 2.
     */
    public final int firstNumber;
    /**
     * The mirror of firstNumber: the changed-flag source in variant 0 and the last argument in
     * variants 1 and 2.
     */
    public final int secondNumber;
    /**
     * Cast to String in variants 0 and 2; passed to OptionList uncast in variant 1.
     */
    public final Object second;
    /**
     * An IntRange2 in variant 0, a Function1 in variant 1 and a Modifier in variant 2.
     */
    public final Object third;
    /**
     * A Function1 in variants 0 and 1 and a ComposableLambda in variant 2.
     */
    public final Object fourth;

    public BatteryInfoPanelUnbuilt(int variant, Object first, int firstNumber, int secondNumber, Object second, Object third, Object fourth) {
        this.variant = variant;
        this.first = first;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj is the Composer the call runs in; obj2 is never read.
        int i = this.variant;
        int i2 = this.secondNumber;
        Object obj3 = this.second;
        int i3 = this.firstNumber;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.fourth;
        Object obj5 = this.third;
        Object obj6 = this.first;
        switch (i) {
            case 0: {
                String str = (String) obj6;
                IntRange2 range = (IntRange2) obj5;
                String str2 = (String) obj3;
                Function1 function1 = (Function1) obj4;
                Composer composer = (Composer) obj;
                // OR 1 sets the lowest bit before updateChangedFlags, as Compose restart lambdas
                // do; for example, a stored 6 is passed as 7.
                int flags = RecomposeScopeImplKt.updateChangedFlags(i2 | 1);
                RangeInputs.RangeInput(str, this.firstNumber, range, str2, function1, composer, flags);
                return unit;
            }
            case 1: {
                List list = (List) obj6;
                Function1 function1 = (Function1) obj4;
                Function1 function12 = (Function1) obj5;
                Composer composer = (Composer) obj;
                int flags = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                OptionLists.OptionList(list, this.second, function1, function12, composer, flags, this.secondNumber);
                return unit;
            }
            case 2: {
                String str = (String) obj6;
                String str2 = (String) obj3;
                Modifier modifier2 = (Modifier) obj5;
                androidx.compose.runtime.internal.ComposableLambda changeHandler = (androidx.compose.runtime.internal.ComposableLambda) obj4;
                Composer composer = (Composer) obj;
                ActionCardComponents.ValueSlider(str, str2, modifier2, changeHandler, composer, RecomposeScopeImplKt.updateChangedFlags(i3 | 1), this.secondNumber);
                return unit;
            }
            default:
                return unit;
        }
    }
}
