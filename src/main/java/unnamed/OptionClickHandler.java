package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of an option tile (ClimateComposables.OptionList, kind 6): hands the option's value on to
 * the list's onSelect, the value the list's selected set is matched against.
 */
public final class OptionClickHandler implements Function0 {
    public final Function1 onSelect;
    public final SegmentOption option;
    public final int kind;

    public OptionClickHandler(Function1 onSelect, SegmentOption option, int kind) {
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
