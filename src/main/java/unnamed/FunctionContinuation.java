/*
 * Suspension state for CallbackList.dispatchEvent: L$0, L$1, I$0 and I$1 keep a Rect, an array and
 * two ints across suspension points. invokeSuspend stores the result, sets the top bit of label
 * and calls dispatchEvent again with this object.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FunctionContinuation extends ContinuationImpl {
    public Rect L$0;
    public Object[] L$1;
    public int I$0;
    public int I$1;
    public Object result;
    public int label;
    public final CallbackList this$0;

    public FunctionContinuation(CallbackList callbackList, ContinuationImpl continuation2) {
        super(continuation2);
        this.this$0 = callbackList;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.this$0.dispatchEvent(null, this);
    }
}
