package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (StatusBarPanels.optionColumn, kind 0, and optionRow, kind 1): the
 * click of one option card, which hands the option's setting value to onSelect. Both kinds do the
 * same; kind only records which list built it.
 */
public final class ItemClickLambda implements Function0 {
    private final Function1 onSelect;
    private final ChoiceOption entry;
    private final int kind;

    public ItemClickLambda(Function1 onSelect, ChoiceOption entry, int kind) {
        this.onSelect = onSelect;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        this.onSelect.invoke(this.entry.value);
        return kotlin.Unit.INSTANCE;
    }
}
