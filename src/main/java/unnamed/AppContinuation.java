/*
 * Saves the maxId local, the last result and the label between suspensions; the app field lets
 * each resume call the top-level runVoicePipeline again for the same app instance.
 */
package unnamed;

import com.dalvevia.launcher.Pan3LauncherApp;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state of Pan3LauncherApp.runVoicePipeline.
 */
public final class AppContinuation extends ContinuationImpl {
    public long maxId;
    public Object result;
    public int label;
    public final Pan3LauncherApp app;

    public AppContinuation(Pan3LauncherApp app, ContinuationImpl completion) {
        super(completion);
        this.app = app;
    }

    /** Stores the result, flags the resumption and re-enters runVoicePipeline. */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks a resume; the low bits still name the suspension point to continue
        // from.
        label |= 0x80000000;
        return Pan3LauncherAppVoicePipelineKt.runVoicePipeline(app, null, 0L, 0L, this);
    }
}
