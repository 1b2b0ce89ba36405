/*
 * Keeps the suspended state of StringKeyCollector.emit between resumptions. The saved slots and
 * label hold its locals and resume point, and result receives the value it is resumed with.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateEmitContinuation extends ContinuationImpl {
    int savedInt;
    Object savedState0;
    Object savedState1;
    Object savedState2;
    Object savedState3;
    int label;
    Object result;
    final StringKeyCollector outer;

    public StateEmitContinuation(StringKeyCollector stringKeyCollector, Continuation continuation) {
        super(continuation);
        this.outer = stringKeyCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering emit with this continuation. The value
        // passed to emit is null, so emit must rely on the saved fields.
        this.label |= Integer.MIN_VALUE;
        return this.outer.emit(null, this);
    }
}
