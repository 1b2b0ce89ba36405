/*
 * Holds the suspended state of BacklightPassthroughHelper.checkForegroundApp. On resume,
 * invokeSuspend stores the result, sets the top bit of label and calls checkForegroundApp again
 * with this continuation.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckForegroundAppContinuation extends ContinuationImpl {
    /**
     * L$0, L$1 and label are kept across suspensions for checkForegroundApp to read back.
     */
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final BacklightPassthroughHelper this$0;

    public CheckForegroundAppContinuation(BacklightPassthroughHelper receiver, ContinuationImpl uriBinder) {
        super(uriBinder);
        this.this$0 = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.checkForegroundApp(this);
    }
}
