/*
 * Resumes FlingAnimator.animateDecay. invokeSuspend stores the resumed value and sets the sign bit
 * of label. It then calls animateDecay again with null and zero arguments, passing itself so the
 * call can carry on from the saved label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AnimateContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlingAnimator owner;

    public AnimateContinuation(FlingAnimator flingAnimator, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = flingAnimator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.animateDecay(null, 0.0f, 0.0f, null, this);
    }
}
