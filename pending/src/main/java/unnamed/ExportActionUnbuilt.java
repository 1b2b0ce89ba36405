// ExportAction's cases that no code builds, over owners in no file; kept in pending.
// Kinds 2 (a LoadedValue into a state) and 23 (a TextSource's text into a state, next to
// SyncComponents.largePadding): LoadedValue, TextSource and the largePadding holder are in no file,
// and no code builds ExportAction with kind 2 or 23. Moved here unchanged; not built once.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** ExportAction's unbuilt kinds (2, 23), as ExportAction holds its built kinds. */
public final class ExportActionUnbuilt extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int resumeIndex;
    public final Object capturedA;
    public Object capturedB;

    @Override
    public final Continuation create(Object value, Continuation completion) {
        int kind = this.resumeIndex;
        Object captured = this.capturedA;
        switch (kind) {
            case 2:
                return new ExportActionUnbuilt((LoadedValue) this.capturedB, (MutableState) captured, completion, 2);
            case 23:
                return new ExportActionUnbuilt((TextSource) this.capturedB, (MutableState) captured, completion, 23);
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        int kind = this.resumeIndex;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 2: {
                ((ExportActionUnbuilt) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            case 23: {
                ((ExportActionUnbuilt) create((CoroutineScope) arg, (Continuation) completion)).invokeSuspend(unit);
                return unit;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.resumeIndex;
        Unit unit = Unit.INSTANCE;
        Object captured = this.capturedA;
        switch (kind) {
            case 2: {
                ResultKt.throwOnFailure(result);
                LoadedValue value = (LoadedValue) capturedB;
                // A null value leaves the state unchanged.
                if (value != null) {
                    ((MutableState) captured).setValue(value);
                }
                return unit;
            }
            case 23: {
                ResultKt.throwOnFailure(result);
                MutableState state = (MutableState) captured;
                String text = ((TextSource) capturedB).text;
                DimensionValue largePadding = SyncComponents.largePadding;
                state.setValue(text);
                return unit;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /**
     * Argument order differs from field order: first goes to capturedB, second to capturedA.
     */
    public ExportActionUnbuilt(Object first, Object second, Continuation completion, int kind) {
        super(2, completion);
        resumeIndex = kind;
        capturedB = first;
        capturedA = second;
    }
}
