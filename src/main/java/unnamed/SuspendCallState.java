/*
 * Holds the locals of StatusBarViewModel2.fetchTokenLatest across suspensions in its spill fields.
 * On resume it stores the result in lastResult, sets the sign bit of stateFlags and re-enters
 * fetchTokenLatest with null and this object as the continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import java.util.Iterator;

// ---------- Coroutine continuations ----------

public final class SuspendCallState extends ContinuationImpl {
    public String stringSpill;
    public com.dalvevia.launcher.network.Pan3Api.ApiResponse stateSpill;
    public Iterator iteratorSpill;
    public int index;
    public int intSpill1;
    public int intSpill2;
    public int intSpill3;
    public long longSpill;
    public Object lastResult;
    public int stateFlags;
    public final StatusBarViewModel2 owner;

    public SuspendCallState(StatusBarViewModel2 owner, Continuation updateCallback) {
        super(updateCallback);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.lastResult = result;
        this.stateFlags |= Integer.MIN_VALUE;
        return owner.fetchTokenLatest(null, this);
    }
}
