/*
 * Three small suspend lambdas of three arguments share this class, chosen by variant. Variant 0
 * cancels a captured Job, variant 1 sets a captured MutableState to true, and variant 2 runs the
 * onSettled callback of captured gesture callbacks. Each invoke builds a fresh instance with the
 * same variant and captured object, then runs its body at once with Unit without suspending. No
 * state is kept between calls.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.time.format.DateTimeFormatter;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
public final class ContinuationLambda extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public final int variant;
    public final Object captured;

    public ContinuationLambda(int variant, Continuation completion, Object captured) {
        super(3, completion);
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.variant) {
            case 0: {
                ValueCollector collector = (ValueCollector) p1;
                Throwable cause = (Throwable) p2;
                Continuation completion = (Continuation) p3;
                ContinuationLambda worker = new ContinuationLambda(0, completion, (kotlinx.coroutines.Job) this.captured);
                worker.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineScope scope = (CoroutineScope) p1;
                long packedValue = ComposeUnitCalls.unboxOffset((androidx.compose.ui.geometry.Offset) p2);
                Continuation completion = (Continuation) p3;
                ContinuationLambda worker = new ContinuationLambda(1, completion, (MutableState) this.captured);
                worker.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            // Variant 2 and any other value land here, and the new instance is always built as
            // variant 2.
            default: {
                CoroutineScope scope = (CoroutineScope) p1;
                ((Number) p2).floatValue();
                Continuation completion = (Continuation) p3;
                ContinuationLambda worker = new ContinuationLambda(2, completion, (GestureCallbacks) this.captured);
                worker.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                // Rethrows if the resume value is a failed Result. invoke always passes Unit, so
                // in that path this check passes.
                ResultKt.throwOnFailure(obj);
                ((kotlinx.coroutines.Job) this.captured).cancel(null);
                return Unit.INSTANCE;
            case 1: {
                ResultKt.throwOnFailure(obj);
                MutableState state = (MutableState) this.captured;
                DateTimeFormatter timeFormatter = PlayerUi.timeFormatter;
                // Flips the captured state to true regardless of its current value.
                state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                ResultKt.throwOnFailure(obj);
                ((GestureCallbacks) this.captured).onSettled.invoke();
                return Unit.INSTANCE;
        }
    }
}
