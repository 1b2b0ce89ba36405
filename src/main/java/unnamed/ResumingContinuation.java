/*
 * Continuation that resumes DebugSimulationViewModel.checkWallpaperDetail. invokeSuspend stores
 * the result and sets label's sign bit, which Kotlin's coroutine state machine reads as a
 * resumption, before re-entering the method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumingContinuation extends ContinuationImpl {
    public int spilledInt;
    public Object result;
    public int label;
    public final DebugSimulationViewModel this$0;

    public ResumingContinuation(DebugSimulationViewModel debugSimulationViewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = debugSimulationViewModel;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.checkWallpaperDetail(0, this);
    }
}
