/*
 * A no-argument action whose actionKind picks which update it applies to two shared mutable
 * states. Most kinds set both states, for example hiding one and clearing the other, or opening a
 * help topic and setting visibility to true. The states hold different value types depending on
 * the kind: kind 7 reads the second state as a number, kind 8 reads the first as a function and
 * the second as a number, and the default kind reads the second as a Boolean, so an instance must
 * be built with states whose values match its kind or the casts fail.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ScreenToggleAction implements Function0 {
    public final int actionKind;
    public final MutableState screenState;
    public final MutableState sheetVisible;

    public ScreenToggleAction(MutableState mutableValue, MutableState mutableValue2, int i) {
        this.actionKind = i;
        this.screenState = mutableValue;
        this.sheetVisible = mutableValue2;
    }

    @Override
    public final Object invoke() {
        int i = this.actionKind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableValue = this.sheetVisible;
        MutableState mutableValue2 = this.screenState;
        // Kinds 0 and 1 do the same thing; kinds 3 to 6 differ only in which help topic they
        // store.
        switch (i) {
            case 0:
                mutableValue2.setValue(Boolean.FALSE);
                mutableValue.setValue(null);
                break;
            case 1:
                mutableValue2.setValue(Boolean.FALSE);
                mutableValue.setValue(null);
                break;
            case 2:
                mutableValue2.setValue(null);
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 3:
                mutableValue2.setValue(HelpTopic.FAQ);
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 4:
                mutableValue2.setValue(HelpTopic.DISCLAIMER);
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 5:
                mutableValue2.setValue(HelpTopic.CONTACT);
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 6:
                mutableValue2.setValue(HelpTopic.FEEDBACK);
                mutableValue.setValue(Boolean.TRUE);
                break;
            case 7:
                mutableValue2.setValue(Boolean.FALSE);
                // Snaps the float to the opposite end around 0.5: a value of 0.7 becomes 0.0 and
                // 0.3 becomes 1.0.
                mutableValue.setValue(((Number) mutableValue.getValue()).floatValue() >= 0.5f ? 0.0f : 1.0f);
                break;
            case 8:
                // Returns a value rather than Unit: the function's result divided by the second
                // state in thousandths, e.g. 500 with 2000 gives 500 / 2.0 = 250; a second state
                // of 0 gives infinity or NaN through float division.
                return Float.valueOf(((Number) ((Function0) mutableValue2.getValue()).invoke()).floatValue() / (((Number) mutableValue.getValue()).floatValue() / 1000.0f));
            default:
                mutableValue2.setValue(Boolean.FALSE);
                // Flips the stored Boolean, after clearing the first state.
                mutableValue.setValue(Boolean.valueOf(!((Boolean) mutableValue.getValue()).booleanValue()));
                break;
        }
        return unit;
    }
}
