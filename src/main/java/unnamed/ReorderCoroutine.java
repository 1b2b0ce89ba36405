/*
 * A four-argument suspend lambda used as a reorder callback for lazy list items, with kind
 * selecting the behaviour. invoke builds a fresh instance holding the captured state, stores the
 * from and to items in it, and runs invokeSuspend at once, returning Unit. Kind 0 moves one
 * element within a list held in a MutableState. Kind 2 passes the two indices to a CallbackHolder.
 * Kind 1 does nothing.
 */
package unnamed;
import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.MutableState;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.shape.RoundedCornerShape;
import kotlin.coroutines.jvm.internal.SuspendLambda;
public final class ReorderCoroutine extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public Object first;
    public Object second;
    public Object state;
    public final int kind;

    /**
     * capturedState must be a MutableState for kind 0 and a CallbackHolder for kind 2, because
     * invoke and invokeSuspend cast it to those types.
     */
    public ReorderCoroutine(int kind, Continuation continuation, Object capturedState) {
        super(4, continuation);
        this.kind = kind;
        this.state = capturedState;
    }

    @Override
    public final Object invoke(Object scope, Object from, Object to, Object continuation) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Each call gets its own instance, so first and second are per call and this
                // instance's fields stay unchanged.
                ReorderCoroutine copy = new ReorderCoroutine(0, (Continuation) continuation, (MutableState) this.state);
                copy.first = from;
                copy.second = to;
                // The result of invokeSuspend is discarded, and the scope argument is never used.
                copy.invokeSuspend(unit);
                return unit;
            case 1:
                // Kind 1 (FlowRequest from a ContractParser; no code builds it, ContractParser in no file): ReorderCoroutineUnbuilt.java.
                return unit;
            default:
                ReorderCoroutine copy2 = new ReorderCoroutine(2, (Continuation) continuation, (CallbackHolder) this.state);
                copy2.first = from;
                copy2.second = to;
                copy2.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object input) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                LazyListItemInfo from = (LazyListItemInfo) this.first;
                LazyListItemInfo to = (LazyListItemInfo) this.second;
                // Rethrows if the resume value carries a failure.
                kotlin.ResultKt.throwOnFailure(input);
                MutableState pinnedItemsState = (MutableState) this.state;
                RoundedCornerShape padding = ActionCardComponents.padding24;
                Collection src = (List) pinnedItemsState.getValue();
                int fromIdx = from.getIndex();
                int toIdx = to.getIndex();
                // Move the item only when both positions are valid
                if (fromIdx != toIdx && fromIdx >= 0 && fromIdx < src.size()) {
                    if (toIdx >= 0 && toIdx < src.size()) {
                        // The move is made on a copy, so the state receives a new list object
                        // rather than a mutated one.
                        ArrayList dst = new ArrayList(src);
                        Object moved = dst.remove(fromIdx);
                        dst.add(toIdx, moved);
                        src = dst;
                    }
                }
                // The state is written even when nothing moved, with the list it already held.
                pinnedItemsState.setValue(src);
                return unit;
            }
            case 1: {
                // Kind 1 (no code builds it, ContractParser in no file): ReorderCoroutineUnbuilt.java.
                return unit;
            }
            default: {
                LazyListItemInfo from = (LazyListItemInfo) this.first;
                LazyListItemInfo to = (LazyListItemInfo) this.second;
                kotlin.ResultKt.throwOnFailure(input);
                ((CallbackHolder) this.state).handle(new SwitchFunction2(from.getIndex(), to.getIndex(), 3));
                return unit;
            }
        }
    }

    /**
     * Kind 1 constructor; first, second and state stay null.
     */
    public ReorderCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
        this.kind = 1;
    }
}
