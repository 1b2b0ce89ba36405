/*
 * Holds the state of SubtypeChecker.forceStopApp across suspensions, including the saved set, the
 * name and the resume result. On resume it stores the result, sets the label's high bit to mark
 * re-entry, and calls forceStopApp with null arguments so that method reads its state back from
 * this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Set;

public final class ResolveContinuation extends ContinuationImpl {

    public Set pendingSet;

    public String pendingName;

    public Object result;

    public int label;

    public final SubtypeChecker owner;

    public ResolveContinuation(SubtypeChecker subtypeChecker, Continuation continuation2) {
        super(continuation2);
        this.owner = subtypeChecker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.forceStopApp(null, null, this);
    }
}
