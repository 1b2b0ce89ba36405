/*
 * Coroutine body that maps a raw progress value to a speed on a StarfieldRenderer and finishes
 * without suspending.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import kotlin.coroutines.Continuation;

public final class ProgressUpdateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final StarfieldRenderer state;
    public final float rawProgress;

    public ProgressUpdateCoroutine(float rawProgress, StarfieldRenderer state, Continuation continuation) {
        super(2, continuation);
        this.rawProgress = rawProgress;

        this.state = state;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ProgressUpdateCoroutine(this.rawProgress, this.state, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object currentState) {
        // Each call builds a fresh instance bound to the given continuation and runs its body
        // directly, returning Unit.
        ProgressUpdateCoroutine finalFile = (ProgressUpdateCoroutine) create((kotlinx.coroutines.CoroutineScope) scope, (Continuation) currentState);
        Unit state = Unit.INSTANCE;
        finalFile.invokeSuspend(state);
        return state;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        float clampedBpm;
        kotlin.ResultKt.throwOnFailure(result);
        // The value is scaled by 1/120 and clamped to 0..1, then mapped to a speed of 0.1..0.7: 60
        // gives 0.5 and speed 0.4, 240 clamps to 1 and gives 0.7, and a negative value gives 0.1.
        clampedBpm = RangesKt.coerceIn(this.rawProgress / 120.0f, 0.0f, 1.0f);
        this.state.speed = (clampedBpm * 0.6f) + 0.1f;
        return Unit.INSTANCE;
    }
}
