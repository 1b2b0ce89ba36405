// Built once, as the library's (src/build/built-once.txt): the continuation of androidx DataStore's data-migration run
// (GenericDispatcherLibrary.runCollectedTasks, built once: its clean-up iterator and the failure holder, a Ref.ObjectRef);
// no app code builds it.
package unnamed;

import java.io.Serializable;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
/**
 * Continuation for owner.forEachSafely. The saved fields carry the iterator and current element
 * across a suspension.
 */
public final class ResumeContinuation9 extends ContinuationImpl {
    public Iterator savedIterator;
    public Serializable savedElement;
    public Object result;
    public int label;
    public final GenericDispatcher owner;

    public ResumeContinuation9(GenericDispatcher generic, ContinuationImpl completion) {
        super(completion);
        this.owner = generic;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks this call as a resumption with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.owner.forEachSafely(null, null, this);
    }
}
