package unnamed;

import androidx.compose.runtime.MonotonicFrameClockKt;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * LyricsUiUtils.AnimatedLevelBox's effect: written from its caller and from the drawing it feeds
 * (BatteryCurveDrawer / ShimmerDrawFunction read the phase as {@code phase * cycle % cycle}, so only
 * its fractional part shows). Every frame it moves the road streaks' phase on by the time since the
 * last frame times a rate that follows the latest level (the 0..150 scale the drawer uses): the
 * streaks stand still at 0 and run faster as the level rises. Plain choice: one cycle a second at 60,
 * the rate capped at 150.
 */
public final class RoadStripeScroll extends SuspendLambda implements Function2<Object, Object, Object> {
    private static final Function1<Long, Long> FRAME_TIME = frameNanos -> frameNanos;

    public final State latestLevel;
    public final MutableFloatState phase;
    private long lastFrameNanos = -1L;
    private int label;

    public RoadStripeScroll(State latestLevel, MutableFloatState phase, Continuation completion) {
        super(2, completion);
        this.latestLevel = latestLevel;
        this.phase = phase;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new RoadStripeScroll(this.latestLevel, this.phase, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RoadStripeScroll) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                advance(((Long) result).longValue());
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            this.label = 1;
            Object frame = MonotonicFrameClockKt.withFrameNanos(FRAME_TIME, this);
            if (frame == suspended) {
                return suspended;
            }
            advance(((Long) frame).longValue());
        }
    }

    private void advance(long frameNanos) {
        if (this.lastFrameNanos >= 0L) {
            float seconds = (frameNanos - this.lastFrameNanos) / 1.0E9F;
            Object value = this.latestLevel.getValue();
            float level = value instanceof Float ? ((Float) value).floatValue() : 0.0F;
            float rate = Math.min(Math.max(level, 0.0F), 150.0F) / 60.0F;
            this.phase.setFloatValue((this.phase.getFloatValue() + seconds * rate) % 1.0F);
        }
        this.lastFrameNanos = frameNanos;
    }
}
