// MultiTaskSuspendLambda's kinds that are bundled library bodies, moved here unchanged: kind 4 (navigation-compose's
// DialogHost effect: a dialog entry whose transition has ended and that is neither on the back stack nor being
// disposed is marked complete; it reads Navigator.state, which is protected) and kind 6 (Compose foundation's text
// field selection gestures: the touch and the mouse detector launched side by side, undispatched; DualModeRunner.kt,
// the only builder, is built once). No app code builds these kinds. Built once, as the library's
// (src/build/built-once.txt).
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/** MultiTaskSuspendLambda's library kinds, as MultiTaskSuspendLambda holds its app kinds. */
public final class MultiTaskSuspendLambdaLibrary extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int taskId;
    public Object firstArg;
    public Object secondArg;
    public final Object thirdArg;

    public MultiTaskSuspendLambdaLibrary(Object second, Object third, Object fourth, Continuation continuation, int tag) {
        super(2, continuation);
        taskId = tag;
        firstArg = second;
        secondArg = third;
        thirdArg = fourth;
    }

    public MultiTaskSuspendLambdaLibrary(Object second, Object third, Continuation continuation, int tag) {
        super(2, continuation);
        taskId = tag;
        secondArg = second;
        thirdArg = third;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        switch (taskId) {
            case 4:
                return new MultiTaskSuspendLambdaLibrary((MutableState) firstArg, (DialogNavigator) secondArg, (SnapshotStateList) thirdArg, continuation, 4);
            default: {
                MultiTaskSuspendLambdaLibrary result = new MultiTaskSuspendLambdaLibrary((RunnerSource) secondArg, (RunnerStore) thirdArg, continuation, 6);
                result.firstArg = value;
                return result;
            }
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (taskId) {
            case 4:
                ((MultiTaskSuspendLambdaLibrary) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                return ((MultiTaskSuspendLambdaLibrary) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        switch (taskId) {
            case 4: {
                ResultKt.throwOnFailure(value);
                Iterable<Object> iterable = (Iterable<Object>) (Set) ((MutableState) firstArg).getValue();
                DialogNavigator navigator = (DialogNavigator) secondArg;
                SnapshotStateList stack = (SnapshotStateList) thirdArg;
                for (Object item : iterable) {
                    // Items already tracked by the navigator or present in the stack are skipped,
                    // so re-running this does not push duplicates of those.
                    if (!((List) navigator.requireState().trackedEntries.delegate.getValue()).contains(item) && !stack.contains((NavigationItem) item)) {
                        navigator.requireState().push((NavigationItem) item);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(value);
                CoroutineScope scope = (CoroutineScope) firstArg;
                CoroutineStart startMode = CoroutineStart.UNDISPATCHED;
                RunnerSource source = (RunnerSource) secondArg;
                RunnerStore store = (RunnerStore) thirdArg;
                // Starts two runners on the same scope and store, modes 1 and 2, with UNDISPATCHED
                // start so each begins at once in the caller's thread. Only the second job is
                // returned.
                CoroutineLauncher.launch(scope, null, startMode, new DualModeRunner(source, store, null, 1), 1);
                return CoroutineLauncher.launch(scope, null, startMode, new DualModeRunner(source, store, null, 2), 1);
            }
        }
    }
}
