/*
 * Suspension frame for DebugSimulationViewModel.runTripTest. The saved fields carry its values
 * across suspensions.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumeStateContinuation extends ContinuationImpl {
    public String savedFirstText;
    public String savedSecondText;
    public ActionResult savedPair;
    public long savedFirstLong;
    public long savedSecondLong;
    public Object result;
    public int state;
    public final DebugSimulationViewModel owner;

    public ResumeStateContinuation(DebugSimulationViewModel owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the frame with the sign bit of state before passing this same object back to
        // runTripTest.
        this.state |= Integer.MIN_VALUE;
        return this.owner.runTripTest(this);
    }
}
