/*
 * Holds the saved state of a suspended animateFloatSuspend call (two start coordinates, an
 * animation spec flow, a target and the resume result) and re-enters that function with itself
 * when resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ComputeResultContinuation extends ContinuationImpl {
    public float fromX;
    public float fromY;

    public FloatStateFlow animationSpec;

    public AnimationTarget target;

    public Object result;

    public int resumeLabel;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is ORed in on every resume, leaving the low bits of resumeLabel as they
        // were.
        this.resumeLabel |= Integer.MIN_VALUE;
        return AppUtils.animateFloatSuspend(null, 0.0f, 0.0f, null, null, null, this);
    }

    public ComputeResultContinuation(Continuation continuation) {
        super(continuation);
    }
}
