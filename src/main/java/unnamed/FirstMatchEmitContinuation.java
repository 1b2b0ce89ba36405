/*
 * Saves the suspended state of FirstMatchCollector.emit. invokeSuspend records the resumed result,
 * sets the top bit of label and re-enters emit with a null value and this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstMatchEmitContinuation extends ContinuationImpl {
    /**
     * Slots that emit fills before it suspends and reads when it is entered again.
     */
    public FirstMatchCollector L$0;
    public Object L$1;
    public int label;
    public Object result;
    public final FirstMatchCollector this$0;

    public FirstMatchEmitContinuation(FirstMatchCollector vc, Continuation uriBinder) {
        super(uriBinder);
        this.this$0 = vc;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.emit(null, this);
    }
}
