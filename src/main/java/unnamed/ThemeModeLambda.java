/*
 * Suspend lambda of three arguments whose invoke copies itself with the float second argument and
 * runs the body at once; the body sets enabledState to false and snaps valueState to 1.0 or 0.0.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.runtime.MutableState;

import java.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ThemeModeLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {

    public float progress;
    public final MutableState enabledState;
    public final MutableState valueState;

    public ThemeModeLambda(
            MutableState enabledState,
            MutableState valueState,
            Continuation continuation
    ) {
        super(3, continuation);
        this.enabledState = enabledState;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        final CoroutineScope scope = (CoroutineScope) arg1;
        final float progress = ((Number) arg2).floatValue();
        final Continuation continuation = (Continuation) arg3;
        // A fresh instance per call holds that call's progress; the body never suspends, so Unit
        // is returned directly.
        final ThemeModeLambda lambda = new ThemeModeLambda(this.enabledState, this.valueState, continuation);
        lambda.progress = progress;
        final Unit unit = Unit.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        final float progress = this.progress;
        // A failed Result passed in is rethrown before any state changes.
        ResultKt.throwOnFailure(value);
        final DateTimeFormatter timeFormatter = PlayerUi.timeFormatter;
        this.enabledState.setValue(Boolean.FALSE);
        final MutableState valueState = this.valueState;
        // Picks 1.0 when progress is below -900, or when its magnitude is at most 900 and the
        // current value is at least 0.42; otherwise 0.0. So -1000 gives 1.0, 500 with 0.5 gives
        // 1.0, 500 with 0.3 gives 0.0, and 1000 gives 0.0.
        valueState.setValue(progress < -900.0f || (Math.abs(progress) <= 900.0f && ((Number) valueState.getValue()).floatValue() >= 0.42f) ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
