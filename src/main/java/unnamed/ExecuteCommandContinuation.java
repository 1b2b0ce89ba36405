/*
 * Carries the suspended state of ClimateController.executeCommand: three saved strings, a count,
 * the resumed result and the state label.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ExecuteCommandContinuation extends ContinuationImpl {
    public final ClimateController owner;
    public String firstValue;
    public String secondValue;
    public String thirdValue;
    public int count;
    public Object result;
    public int label;
    public ExecuteCommandContinuation(ClimateController climateController, Continuation continuationImpl) {
        super(continuationImpl);
        owner = climateController;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        // On resume, the result is stored and label's sign bit is set before executeCommand is
        // re-entered with null arguments and this continuation.
        return owner.executeCommand(null, null, this);
    }
}
