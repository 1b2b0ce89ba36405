/*
 * A no-argument function that reads the value field of a ConditionChoice and passes it to a
 * one-argument callback, returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Passes the holder's current value to the callback when invoked. */
public final class ValueConsumerThunk implements Function0 {
    /**
     * Selects a branch in invoke, but every value leads to the same call.
     */
    public final int mode;
    public final Function1 consumer;
    public final ConditionChoice contentProvider;

    public ValueConsumerThunk(Function1 consumer, ConditionChoice contentProvider, int mode) {
        this.mode = mode;
        this.consumer = consumer;
        this.contentProvider = contentProvider;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        ConditionChoice provider = this.contentProvider;
        Function1 cb = this.consumer;
        // Both branches do the same thing. value is read on each invoke, so the callback gets the
        // value current at call time, not at construction.
        switch (mode) {
            case 0:
                cb.invoke(provider.value);
                return unit;
            default:
                cb.invoke(provider.value);
                return unit;
        }
    }
}
