package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The wallpaper page's effect keyed on the vehicle card's shown flag and the int feed it reads as
 * selectedIndex (kind 3, the only kind built). No file keeps its body; plain choice: it keeps the
 * last value seen while the vehicle card is shown in the page's remembered slot, and clears the
 * slot while the card is hidden.
 */
public final class SyncIndexEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public final LocationViewModel viewModel;
    public final MutableState pendingIndexState;
    public final State selectedIndexState;
    public final State vehicleEnabledState;

    public SyncIndexEffect(LocationViewModel viewModel, MutableState pendingIndexState, State selectedIndexState,
            State vehicleEnabledState, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
        this.pendingIndexState = pendingIndexState;
        this.selectedIndexState = selectedIndexState;
        this.vehicleEnabledState = vehicleEnabledState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SyncIndexEffect(this.viewModel, this.pendingIndexState, this.selectedIndexState,
                this.vehicleEnabledState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SyncIndexEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        if ((Boolean) this.vehicleEnabledState.getValue()) {
            this.pendingIndexState.setValue(this.selectedIndexState.getValue());
        } else {
            this.pendingIndexState.setValue(null);
        }
        return Unit.INSTANCE;
    }
}
