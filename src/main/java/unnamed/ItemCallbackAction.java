package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A tap that hands its item to a callback (the first commit builds it under the name LambdaWrapper,
 * which another class now holds, with kind 13 for the dock settings card's visibility switch: its
 * callback, DispatchingCallback kind 1, takes the visibility asked for, the card's item turned over).
 * Written from those callers.
 */
public final class ItemCallbackAction implements Function0 {
    public final Function1 callback;
    public final Object item;
    public final int kind;

    public ItemCallbackAction(Function1 callback, Object item, int kind) {
        this.callback = callback;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (this.kind == 13) {
            this.callback.invoke(!((DockBarSettingItemUiState) this.item).visible);
        } else {
            this.callback.invoke(this.item);
        }
        return kotlin.Unit.INSTANCE;
    }
}
