// DispatchAction's case that no code builds, over types in no file; kept in pending.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;

/** DispatchAction's unbuilt id 12, as DispatchAction holds its other ids. */
public final class DispatchActionUnbuilt implements Function0 {
    public final FileSendViewModel viewModel;

    public DispatchActionUnbuilt(FileSendViewModel fileSendViewModel) {
        this.viewModel = fileSendViewModel;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
                {
                    FileSendViewModel model = this.viewModel;
                    MutableStateFlow operationRunning = model.operationRunning;
                    Pair pending = (Pair) model.pendingOperation.getValue();
                    // An operation starts only when one is pending and none is running. A null
                    // pair or a true running flag makes invoke do nothing.
                    if (pending != null && !(Boolean) operationRunning.getValue()) {
                        FileOperation operation = (FileOperation) pending.getFirst();
                        String target = (String) pending.getSecond();
                        // The running flag is set before launch, so a second invoke that arrives
                        // before the coroutine starts finds it true and launches nothing.
                        operationRunning.setValue(Boolean.TRUE);
                        // The pair's second element is passed as the target string and its first
                        // element as the FileOperation, in that argument order.
                        CoroutineBuilders_commonKt.launch$default(ViewModelScopes.of(model), null, null, new FileSendViewModel$processOperation$1(model, target, operation, null, 17), 3);
                    }
                    return unit;
                }
    }
}
