/*
 * Continuation for VehicleApiSyncManager.appendTripReadyOffDiagnostic that holds its state across
 * suspension. On resume it records the result, sets the sign bit of label to flag re-entry, and
 * calls the method again with null arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation2 extends ContinuationImpl {
	public String name;
	public Object result;
	public int label;
	public final VehicleApiSyncManager manager;

	public StateMachineContinuation2(VehicleApiSyncManager manager, ContinuationImpl completion) {
		super(completion);
		this.manager = manager;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.manager.appendTripReadyOffDiagnostic(null, null, null, null, null, this);
	}
}
