/*
 * Collecting this flow collects the upstream flow into an UnsafeFlowMapper that wraps the
 * downstream collector.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;

import kotlin.coroutines.Continuation;

public final class TransformingFlow4 implements Flow {
	/**
	 * The flow whose values reach the collector through the wrapper.
	 */
	final Flow $this_unsafeTransform$inlined;

	public TransformingFlow4(Flow upstream) {
		super();
		this.$this_unsafeTransform$inlined = upstream;
	}

	@Override
	public final Object collect(FlowCollector collector, Continuation continuation) {
		UnsafeFlowMapper safeCollector = new UnsafeFlowMapper(collector);
		Object result = this.$this_unsafeTransform$inlined.collect(safeCollector, continuation);
		CoroutineSingletons state = CoroutineSingletons.COROUTINE_SUSPENDED;

		// COROUTINE_SUSPENDED is passed up unchanged so the caller suspends too; any other outcome
		// means collection finished, and Unit is returned.
		if (result == state) {
			return result;
		}

		return Unit.INSTANCE;
	}
}
