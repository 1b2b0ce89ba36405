/*
 * Turns single-value callbacks into FieldUpdate changes. Each invoke copies the stored state with
 * one slot replaced by the incoming value and hands the copy to callback. The kind fixed at
 * construction selects the slot and how the value is converted.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StateCallback implements Function1 {
    public final int kind;
    public final Function1 callback;
    public final FieldUpdate state;

    public StateCallback(Function1 callback, FieldUpdate state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0, 2, 5 and 6 put an Integer into the second slot. Kinds 1, 3, 4 and the default
        // put text into the third slot, taken from a String, an OptionItem's value or a
        // PowerState's wireValue.
        switch (this.kind) {
            case 0:
                Integer num = (Integer) obj;
                // A null value throws NullPointerException here, before callback runs.
                num.getClass();
                this.callback.invoke(FieldUpdate.copy(this.state, null, num, null, 23));
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                str.getClass();
                this.callback.invoke(FieldUpdate.copy(this.state, null, null, str, 15));
                return Unit.INSTANCE;
            case 2:
                // Example: 150 is clamped to 100 and -5 to 0 before percentToBrightness converts
                // it.
                this.callback.invoke(FieldUpdate.copy(this.state, null, BrightnessScale.percentToBrightness(ResultKt.coerceIn((Integer) obj, 0, 100)), null, 23));
                return Unit.INSTANCE;
            case 3:
                OptionItem option = (OptionItem) obj;
                option.getClass();
                this.callback.invoke(FieldUpdate.copy(this.state, null, null, option.value, 15));
                return Unit.INSTANCE;
            case 4:
                OptionItem option2 = (OptionItem) obj;
                option2.getClass();
                this.callback.invoke(FieldUpdate.copy(this.state, null, null, option2.value, 15));
                return Unit.INSTANCE;
            case 5:
                Integer num2 = (Integer) obj;
                num2.getClass();
                this.callback.invoke(FieldUpdate.copy(this.state, null, num2, null, 23));
                return Unit.INSTANCE;
            case 6:
                Integer num3 = (Integer) obj;
                num3.getClass();
                this.callback.invoke(FieldUpdate.copy(this.state, null, num3, null, 23));
                return Unit.INSTANCE;
            default:
                if (obj == null) {
                    throw new NullPointerException();
                }
                PowerState powerState = (PowerState) obj;
                this.callback.invoke(FieldUpdate.copy(this.state, null, null, powerState.wireValue, 15));
                return Unit.INSTANCE;
        }
    }
}
