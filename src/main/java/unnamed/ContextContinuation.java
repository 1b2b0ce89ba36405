/*
 * Resumes a suspended saveScreenshot call by storing the delivered result and calling the saver
 * again with this continuation.
 */
package unnamed;

import android.content.Context;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation that resumes a suspended screenshot save.
public final class ContextContinuation extends ContinuationImpl {
    public final ScreenshotSaver saver;

    public Context context;

    public Object result;
    public int label;

    public ContextContinuation(ScreenshotSaver screenshotSaver, ContinuationImpl continuation) {
        super(continuation);
        this.saver = screenshotSaver;
    }

    /**
     * Setting the sign bit of label marks the call as a resumption, so saveScreenshot reuses this
     * continuation and its saved label instead of starting over.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.saver.saveScreenshot(null, this);
    }
}
