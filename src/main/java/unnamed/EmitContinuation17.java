/*
 * Holds the suspended state of BooleanSettingCollector.emit: an int slot, four object slots, a
 * label and the resumed value.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation17 extends ContinuationImpl {
    int I$0;
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final BooleanSettingCollector this$0;

    public EmitContinuation17(BooleanSettingCollector booleanSettingCollector, Continuation continuation) {
        super(continuation);
        this.this$0 = booleanSettingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the top bit of label, then re-enters emit with a null value and this object.
        return this.this$0.emit(null, this);
    }
}
