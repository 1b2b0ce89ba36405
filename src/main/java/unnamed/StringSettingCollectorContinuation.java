/*
 * Holds the state of StringSettingCollector.emit while it is suspended. The L$ and I$ fields keep
 * its locals across a suspension, label records where to resume, and result holds the value it is
 * resumed with.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class StringSettingCollectorContinuation extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final StringSettingCollector this$0;

    public StringSettingCollectorContinuation(StringSettingCollector stringSettingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = stringSettingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells emit that it is being resumed with this
        // continuation, so it reuses the saved fields instead of starting a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
