/*
 * Continuation for Pan3LauncherApp.turnCounter: on resume it keeps the result in result and calls
 * turnCounter again with itself, which picks up where it suspended from label.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class LauncherInvokeContinuation extends ContinuationImpl {
    public int label;
    public Object result;

    public LauncherInvokeContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Mark the continuation as resumed before re-entering the suspend function.
        this.label |= Integer.MIN_VALUE;
        return Pan3LauncherApp.turnCounter(null, 0L, null, this);
    }
}
