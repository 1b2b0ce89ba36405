package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click action of one light-mode option card (VehicleLightControlKt.LightModeItem): hands the
 * option's mode value to the selector's callback, which takes the selected mode as an Integer.
 * The int is the case number the merged lambda class gave this body; it selects nothing here.
 * Written from its caller.
 */
public final class LightModeItemLambda implements Function0 {
    private final Function1 onSelect;
    private final VehicleOption option;

    public LightModeItemLambda(Function1 onSelect, VehicleOption option, int mode) {
        this.onSelect = onSelect;
        this.option = option;
    }

    @Override
    public Object invoke() {
        onSelect.invoke(Integer.valueOf(option.value));
        return kotlin.Unit.INSTANCE;
    }
}
