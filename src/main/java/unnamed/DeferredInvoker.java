/*
 * No-argument function that, when invoked, passes a value to the stored one-argument callback and
 * returns Unit. Kinds 0 to 5 pass the entry's value as it is at invoke time, not at construction.
 * Any other kind passes the ItemEntry itself.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredInvoker implements Function0 {
    public final int kind;
    public final ItemEntry state;
    public final Function1 stateCallback;

    public DeferredInvoker(Function1 function1, ItemEntry itemEntry, int i) {
        this.kind = i;
        this.stateCallback = function1;
        this.state = itemEntry;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 through 5 share one body. Only the default branch differs: for example, kind 6
        // hands the callback the entry object instead of its value.
        switch (this.kind) {
            case 0:
                this.stateCallback.invoke(this.state.value);
                return Unit.INSTANCE;
            case 1:
                this.stateCallback.invoke(this.state.value);
                return Unit.INSTANCE;
            case 2:
                this.stateCallback.invoke(this.state.value);
                return Unit.INSTANCE;
            case 3:
                this.stateCallback.invoke(this.state.value);
                return Unit.INSTANCE;
            case 4:
                this.stateCallback.invoke(this.state.value);
                return Unit.INSTANCE;
            case 5:
                this.stateCallback.invoke(this.state.value);
                return Unit.INSTANCE;
            default:
                this.stateCallback.invoke(this.state);
                return Unit.INSTANCE;
        }
    }
}
