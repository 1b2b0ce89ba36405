package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Written from its callers: a one-argument callback remembered around another. Kinds 5
 * (DarkModeComponents.ThresholdSetting) and 6 (BrightnessSliderLambda's brightness slider) turn the
 * slider's Float into the whole value it shows (rounded) before handing it on; the other kinds (0
 * and 4, PickerContent's paired Bluetooth and saved Wi-Fi lists; 7, ButtonStateLambda's app click)
 * hand the clicked item on unchanged.
 */
public final class StateFactoryWrapper implements Function1 {
    private final int kind;
    private final Function1 target;

    public StateFactoryWrapper(int kind, Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 5 || this.kind == 6) {
            this.target.invoke(Integer.valueOf(Math.round(((Number) value).floatValue())));
        } else {
            this.target.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
