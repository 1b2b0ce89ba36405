package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its caller (ComposeContent modes 1 and 2, the vehicle light control's segmented options, where each
 * option box builds it as VehicleOptionAction(onSelect, option, 1)): an option's click, which hands the option's
 * value to the group's onSelect.
 */
public final class VehicleOptionAction implements Function0 {
    public final Function1 onSelect;
    public final VehicleOption option;
    public final int kind;

    public VehicleOptionAction(Function1 onSelect, VehicleOption option, int kind) {
        this.onSelect = onSelect;
        this.option = option;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onSelect.invoke(Integer.valueOf(this.option.value));
        return Unit.INSTANCE;
    }
}
