package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Written from its callers (the class is in no first-commit file): the click action of one row of
 * ItemComposable2's data-usage (kind 6) and music-folder (kind 14) lists, which hands the row's item
 * to the list's callback. Its callers pass false for the flag; nothing shows what it changes, so it
 * is kept and unused (plain choice), like the kind.
 */
public final class BoundCallbackLambda implements Function0 {
    private final int kind;
    private final Function1 callback;
    private final Object item;
    private final boolean flag;

    public BoundCallbackLambda(int kind, Function1 callback, Object item, boolean flag) {
        this.kind = kind;
        this.callback = callback;
        this.item = item;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        this.callback.invoke(this.item);
        return kotlin.Unit.INSTANCE;
    }
}
