/*
 * Scrollable state that turns each raw scroll delta into a call to the onDelta function and reads
 * the consumed amount back. scroll runs its block inside a coroutineScope through a CollectLambda
 * bound to this state and the given priority. The three snapshot booleans start as false under the
 * structural policy, so Compose readers observe their changes.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlinx.coroutines.CoroutineScopeKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class DefaultScrollableState implements ScrollableStateApi {

	@Override
	public final boolean isScrollInProgress() {
		return ((Boolean) this.isScrollInProgressState.getValue()).booleanValue();
	}

	@Override
	public final float dispatchRawDelta(float delta) {
		// onDelta must return a Number, because the boxed result is unboxed as the consumed part
		// of delta; any other result type throws ClassCastException.
		Object consumed = (this.onDelta.invoke(delta));
		return ((Number) consumed).floatValue();
	}

	@Override
	public final Object scroll(Dispatchers2 scrollPriority, Function2 block, Continuation completion) {
		Object result = CoroutineScopeKt.coroutineScope(new CollectLambda(this, scrollPriority, block, null, 10), completion);
		// Passing the suspension marker back makes the caller suspend too, and a completed scope
		// is reported as Unit whatever the block produced.
		Object outcome = result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
		return outcome;
	}

	public final Function1 onDelta;
	public final DefaultScrollScope scrollScope;
	public final SessionHolder mutatorMutex;
	public final ObservableState isScrollInProgressState;
	public final ObservableState isDraggingState;
	public final ObservableState isFlingingState;

	public DefaultScrollableState(Function1 onDelta) {
		super();
		this.onDelta = onDelta;
		this.scrollScope = new DefaultScrollScope(this);
		this.mutatorMutex = new SessionHolder();
		Boolean initial = Boolean.FALSE;
		TypeSystemContext policy = TypeSystemContext.structural;
		this.isScrollInProgressState = SnapshotStateKt.mutableStateOf(initial, policy);
		this.isDraggingState = SnapshotStateKt.mutableStateOf(initial, policy);
		this.isFlingingState = SnapshotStateKt.mutableStateOf(initial, policy);
	}
}
