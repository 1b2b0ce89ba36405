/*
 * Resumption frame for ArrangementMode.connectNavigation: when resumed it stores the result, flags
 * labelState and calls connectNavigation again with null arguments and itself as the continuation.
 * Its other fields are not touched here.
 */
package unnamed;

import android.content.Context;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final  class ShowOverlayContinuation extends ContinuationImpl {
    public final ArrangementMode owner;
    public kotlinx.coroutines.CompletableDeferred callback;
    public Object result;
    public Object pendingValue;
    public int labelState;
    public boolean hasResult;
    public Context context;
    public ServiceConnectionHandler session;


    public ShowOverlayContinuation(ArrangementMode arrangementMode, ContinuationImpl continuation)
    {
        super(continuation);
        this.owner=arrangementMode;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the call as a resumption of the suspended function.
        this.labelState |= 0x80000000;
        return this.owner.connectNavigation(null,null, this);
    }
}
