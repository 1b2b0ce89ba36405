// AppCoroutineTask's state 0, a bundled library body (Compose's bring-into-view animation launch: a collector and the
// request loop, ProduceBlockLibrary's kind 22, started as two children in one scope), moved here unchanged; no app code
// builds state 0. Built once, as the library's (src/build/built-once.txt).
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
/** AppCoroutineTask's library state, as AppCoroutineTask holds its app states. */
public final class AppCoroutineTaskLibrary extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only state 0 has behaviour; for any other state create returns this, and invoke and
     * invokeSuspend return Unit.
     */
    public final int state;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    /**
     * Set by create on the new instance before invokeSuspend reads it as the CoroutineScope that
     * both children are launched in.
     */
    public Object scope;

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Each start builds a fresh task carrying the same four arguments and the given
        // completion, so one template can be started many times without sharing a scope.
        int state = this.state;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (state) {
            case 0:
                {
                    AppCoroutineTaskLibrary task = new AppCoroutineTaskLibrary((DownloadTarget) arg0, (wc4) arg1, (Function0) arg2, (ProgressSink) arg3, completion, 0);
                    task.scope = scope;
                    return task;
                }
            default:
                return this;
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope owner = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (state) {
            case 0:
                // The new task, not this one, runs the body, so the template's own scope field is
                // not read here.
                return ((AppCoroutineTaskLibrary) create(owner, continuation)).invokeSuspend(unit);
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int state = this.state;
        boolean overlayGranted = false;
        Unit unit = Unit.INSTANCE;
        Object value = null;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object arg0 = this.arg0;
        switch (state) {
            case 0:
                {
                    // Rethrows if the resumed result is a failure, before any child is launched.
                    kotlin.ResultKt.throwOnFailure(result);
                    CoroutineScope owner = (CoroutineScope) this.scope;
                    DownloadTarget target;
                    // The collector starts first, then the ProduceBlock of kind 22 over the same
                    // target; both are children of owner, and the value returned is whatever start
                    // returns for the second one.
                    CoroutineLauncher.start(owner, null, null, new CollectLambda(target = (DownloadTarget) arg0, (wc4) arg1, (Function0) arg2, null, 3), 3);
                    return CoroutineLauncher.start(owner, null, null, new ProduceBlock(target, (ProgressSink) arg3, null, 22), 3);
                }
            default:
                return unit;
        }
    }

    /**
     * Arity two matches Function2, which takes the scope and the completion.
     */
    public AppCoroutineTaskLibrary(Object arg0, Object arg1, Object arg2, Serializable arg3, Continuation completion, int state) {
        super(2, completion);
        this.state = state;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }
}
