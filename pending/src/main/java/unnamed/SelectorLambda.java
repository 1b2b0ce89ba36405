package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

/**
 * Function1 that selects against the item's key using the captured value.
 */
public final class SelectorLambda extends Lambda implements Function1 {
    public final int kind;
    public final Integer value;

    public SelectorLambda(Integer value, int kind) {
        super(1);
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Integer value = this.value;
        // Every kind currently takes the same path. obj must be a SelectableItem, and value may be
        // null.
        switch (kind) {
            case 0:
                return NodeUtils.select(((SelectableItem) obj).key, value);
            default:
                return NodeUtils.select(((SelectableItem) obj).key, value);
        }
    }
}
