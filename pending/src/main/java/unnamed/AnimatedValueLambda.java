/*
 * Steps an animation one frame at a time. Each change of the animated value is passed through a
 * DeltaConsumer, and the part it accepts is reported to a callback. Each call reads the value from
 * the AnimationStepScope and takes its difference from the last applied value in the shared
 * MutableFloat. It then consumes that difference, calls onValue with the consumed part and cancels
 * the scope when too much is left over. mode chooses how the target is handled.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.MutableState;

public final class AnimatedValueLambda extends Lambda implements Function1 {
    public final DeltaConsumer limiter;
    public final float target;
    public final Function1 onValue;
    /**
     * Last value applied, shared with the caller; each step updates it so that the next delta
     * starts from it.
     */
    public final MutableFloat current;
    public final int mode;

    public AnimatedValueLambda(float target, MutableFloat current, DeltaConsumer limiter, Function1 onValue, int mode) {
        super(1);
        this.mode = mode;
        this.target = target;
        this.current = current;
        this.limiter = limiter;
        this.onValue = onValue;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Function1 onValue = this.onValue;
        DeltaConsumer limiter = this.limiter;
        MutableFloat current = this.current;
        float target = this.target;
        switch (mode) {
            case 0:
                final AnimationStepScope scope = (AnimationStepScope) obj;
                MutableState valueState = scope.valueState;
                if (Math.abs(((Number) valueState.getValue()).floatValue()) >= Math.abs(target)) {
                    float clamped = AppUtils.clampToLimit(((Number) valueState.getValue()).floatValue(), target);
                    float delta = clamped - current.value;
                    final float consumed = limiter.consume(delta);
                    onValue.invoke(Float.valueOf(consumed));
                    // More than half a unit left over stops the animation: a delta of 12 with 11
                    // consumed leaves 1 and cancels, while 11.7 consumed leaves 0.3 and goes on.
                    if (Math.abs(delta - consumed) > 0.5f) {
                        scope.cancel();
                    }
                    scope.cancel();
                    current.value = clamped;
                } else {
                    float delta = ((Number) valueState.getValue()).floatValue() - current.value;
                    final float consumed = limiter.consume(delta);
                    onValue.invoke(Float.valueOf(consumed));
                    if (Math.abs(delta - consumed) > 0.5f) {
                        scope.cancel();
                    }
                    // Below the target the raw animated value is stored, not the consumed amount,
                    // so a rejected remainder is not carried into the next delta.
                    current.value = ((Number) valueState.getValue()).floatValue();
                }
                return unit;
            default:
                AnimationStepScope stepScope = (AnimationStepScope) obj;
                MutableState stepValueState = stepScope.valueState;
                float clampedValue = AppUtils.clampToLimit(((Number) stepValueState.getValue()).floatValue(), target);
                float stepDelta = clampedValue - current.value;
                final float stepConsumed = limiter.consume(stepDelta);
                onValue.invoke(Float.valueOf(stepConsumed));
                // This mode also cancels when clampToLimit changed the value.
                if (Math.abs(stepDelta - stepConsumed) > 0.5f || clampedValue != ((Number) stepValueState.getValue()).floatValue()) {
                    stepScope.cancel();
                }
                // Only the consumed part is added here, so a rejected remainder stays in the next
                // delta.
                current.value += stepConsumed;
                return unit;
        }
    }
}
