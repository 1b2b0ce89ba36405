/*
 * Holds the suspended state of a ComposeLayoutNode.collect call. On resume it stores the result,
 * sets the top bit of label, and calls collect again with null arguments and this object as the
 * continuation.
 */
package unnamed;
import androidx.room.RoomDatabase;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class SuspendWrapper extends ContinuationImpl {
    public RoomDatabase flow;
    public Object result;
    public ValueCollector collector;
    public int label;

    public SuspendWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return ComposeLayoutNode.collect(null, null, this);
    }
}
