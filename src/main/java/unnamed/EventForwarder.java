/*
 * Forwards air-conditioning callbacks into coroutines on the automation runtime scope, so the
 * callback returns at once; errors carry their message and code, and null states are dropped.
 */
package unnamed;

public final class EventForwarder extends AirConditionCallback {
    @Override
    public final void onError(int code, String msg) {
        CoroutineLauncher.launch(AutomationRuntime.getScope(), null, null, new AcErrorBlock(msg, code, null), 3);
    }

    @Override
    public final void onStateChanged(AirConditionState state) {
        if (state == null) {
            return;
        }
        CoroutineLauncher.launch(AutomationRuntime.getScope(), null, null, new AcStateBlock(state, null), 3);
    }
}
