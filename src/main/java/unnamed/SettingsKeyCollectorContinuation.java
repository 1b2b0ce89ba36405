/*
 * Holds the state of a suspended SettingsKeyCollector.emit call: the L$ and I$ fields keep locals
 * across suspension, and label marks the resume point.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SettingsKeyCollectorContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final SettingsKeyCollector this$0;

    public SettingsKeyCollectorContinuation(SettingsKeyCollector settingsKeyCollector, Continuation continuation02) {
        super(continuation02);
        this.this$0 = settingsKeyCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells emit it is being resumed with this object rather than called
        // fresh; emit is re-entered with null as its value.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
