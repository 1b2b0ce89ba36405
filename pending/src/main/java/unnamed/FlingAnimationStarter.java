/*
 * Runs as a one-argument callback taking a long time value. It builds a DecayState from the start
 * value, the animation state's current readings, the decay source and that time. It advances the
 * state one frame with the threshold, spec and finish callback, then stores it in resultHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FlingAnimationStarter extends Lambda implements
        Function1 {
    public final AnimationState animationState;
    public final Object initialValue;
    public final Function1 onFinished;
    public final IndexedSource decayAnimation;
    public final float threshold;
    public final FloatStateFlow animationSpec;
    public final JobHolder resultHolder;

    public FlingAnimationStarter(JobHolder jobHolder, Object obj,
                                 AnimationState animationState, IndexedSource indexedSource,
                                 FloatStateFlow floatStateFlow, float f, Function1 function1) {
        super(1);
        this.resultHolder = jobHolder;
        this.initialValue = obj;
        this.animationState = animationState;
        this.decayAnimation = indexedSource;
        this.animationSpec = floatStateFlow;
        this.threshold = f;
        this.onFinished = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Number. Its long value fills both time arguments of the new
        // DecayState.
        long longValue = ((Number) obj).longValue();
        AnimationState animationState = this.animationState;
        DecayState decayState = new DecayState(this.initialValue,
                animationState.c(),
                this.decayAnimation,
                longValue,
                animationState.g(),
                longValue,
                new FloatSpec(0, this.animationSpec));
        // The holder is assigned only after this first frame has been advanced.
        HashUtils.advanceFrame(decayState, longValue, this.threshold,
                this.animationState, this.animationSpec, this.onFinished);
        this.resultHolder.value = decayState;
        return Unit.INSTANCE;
    }
}
