/*
 * Carries the suspended state of FloatingMapManagerWindowKt.verifyPreheatedPid, keeping a name
 * string alongside the result and label; on resumption it calls that function again with the
 * manager, a null second argument and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendHelperContinuation extends ContinuationImpl {
    public String name;
    public Object result;
    public int label;
    public final FloatingMapManager manager;

    public SuspendHelperContinuation(FloatingMapManager floatingMapManager, Continuation continuation2) {
        super(continuation2);
        this.manager = floatingMapManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks that the call is resumed from this continuation
        this.label |= Integer.MIN_VALUE;
        return FloatingMapManagerWindowKt.verifyPreheatedPid(this.manager, null, this);
    }
}
