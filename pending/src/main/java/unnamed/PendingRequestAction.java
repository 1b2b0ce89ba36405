/*
 * A zero-argument callback that reads the pending request from shared state and, if there is one,
 * launches a PendingRequestTask for it in the given coroutine scope. It then calls onDone only
 * when the flag state holds true, and always clears that flag. Both branches follow the same
 * steps. The only difference is the last argument given to PendingRequestTask: id 0 passes 2, and
 * any other id passes 3.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class PendingRequestAction implements Function0 {
    public final int actionId;
    public final Function0 onDone;
    public final MutableState pendingRef;
    public final CoroutineScopeHolder scope;
    public final MutableState flagState;

    /**
     * The argument order differs from the field order: the last argument becomes actionId.
     */
    public PendingRequestAction(Function0 zeroArgFunction, MutableState mutableValue, CoroutineScopeHolder coroutineScopeHolder, MutableState mutableValue2, int actionId) {
        this.actionId = actionId;
        this.onDone = zeroArgFunction;
        this.pendingRef = mutableValue;
        this.scope = coroutineScopeHolder;
        this.flagState = mutableValue2;
    }

    @Override // unnamed.ZeroArgFunction
    public final Object invoke() {
        int i = this.actionId;
        Unit unit = Unit.INSTANCE;
        MutableState mutableValue = this.flagState;
        CoroutineScopeHolder coroutineScopeHolder = this.scope;
        MutableState mutableValue2 = this.pendingRef;
        Function0 zeroArgFunction = this.onDone;
        switch (i) {
            case 0:
                PendingRequest pendingRequest = (PendingRequest) mutableValue2.getValue();
                // A null pending request skips the launch, but the flag check and reset below
                // still run.
                if (pendingRequest != null) {
                    CoroutineLauncher.launch(coroutineScopeHolder, null, null, new PendingRequestTask(pendingRequest, null, 2), 3);
                }
                if (((Boolean) mutableValue.getValue()).booleanValue()) {
                    zeroArgFunction.invoke();
                }
                // The reset runs whether or not onDone ran, so a second invoke skips onDone until
                // something sets the flag back to true.
                mutableValue.setValue(Boolean.FALSE);
                return unit;
            // Every id other than 0 lands here, including negative ids.
            default:
                PendingRequest pendingRequest2 = (PendingRequest) mutableValue2.getValue();
                if (pendingRequest2 != null) {
                    CoroutineLauncher.launch(coroutineScopeHolder, null, null, new PendingRequestTask(pendingRequest2, null, 3), 3);
                }
                if (((Boolean) mutableValue.getValue()).booleanValue()) {
                    zeroArgFunction.invoke();
                }
                mutableValue.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
