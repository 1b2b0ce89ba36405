/*
 * Holds the state of a suspended ValueNotifier.notifyListeners call: the fields keep its locals
 * across suspension, and invokeSuspend stores the resumed result and re-enters that call with this
 * object.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.List;

public final class LoaderContinuation extends ContinuationImpl {
    public List items;
    public Object result;
    public ValueNotifier stateOwner;
    public int label;
    public final ValueNotifier owner;
    public ResourceFont font;
    public int count;
    public int index;

    public LoaderContinuation(ValueNotifier notifier, Continuation completion) {
        super(completion);
        this.owner = notifier;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Under Kotlin's coroutine convention, setting the sign bit of label marks the call as a
        // resumption of this state object rather than a fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.notifyListeners(this);
    }
}
