/*
 * Keeps the locals that runAutoStart needs across its suspension points, such as the job holder,
 * app, builder, two texts, timestamp and pending flag. On resume, invokeSuspend stores the value
 * it receives and calls runAutoStart again with this object as its continuation.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * {@link Pan3LauncherApp#runAutoStart} 的 Continuation，保存协程挂起点上的本地状态。
 */
public final class LauncherStaticSuspendContinuation extends ContinuationImpl {
    public JobHolder jobHolder;
    public Pan3LauncherApp app;
    public StringBuilder builder;
    public String firstText;
    public String secondText;
    public long timestamp;
    public boolean pending;
    public Object result;
    public int label;

    public LauncherStaticSuspendContinuation(CompletionContinuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells runAutoStart that this continuation is being resumed rather
        // than newly passed in, so it reuses these fields instead of wrapping a new one.
        this.label |= Integer.MIN_VALUE;
        return Pan3LauncherApp.runAutoStart(null, null, null, null, 0L, null, null, null, false, this);
    }
}
