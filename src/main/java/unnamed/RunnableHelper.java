package unnamed;

/**
 * Merged Runnable: the int constructor selects which main-thread action runs (each caller posts
 * it to a main-looper handler when it was called from another thread, or posts it delayed); the
 * Object constructor posts the turn-signal camera release on the overlay's background handler.
 * Written from its callers (BatteryOverlayHost, AppForegroundTracker, ToastHelper,
 * LauncherUpdateOverlay, TurnSignalCameraController, VoiceAssistantOverlay, CallbackDispatcher,
 * TurnSignalOverlay, TextureListener, BluetoothStateReceiver).
 */
public final class RunnableHelper implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableHelper(int kind) {
        this.kind = kind;
        this.target = null;
    }

    /** Releases the camera of the given turn-signal overlay (posted on its background handler). */
    public RunnableHelper(Object target) {
        this.kind = -1;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case -1:
                TurnSignalOverlay.releaseCamera();
                return;
            case 0:
                BatteryOverlayHost.removeOverlay();
                return;
            case 2:
                // The desktop floating button is hidden (AppForegroundTracker.scheduleStateCheck).
                FloatingButtonHelper.hide();
                return;
            case 3:
                ToastHelper.showNext();
                return;
            case 4:
                LauncherUpdateOverlay.removeOverlay();
                return;
            case 7:
                // The delayed release scheduled by TurnSignalCameraController.
                TurnSignalCameraController.releaseCamera();
                return;
            case 10:
                // The Bluetooth adapter changed state (BluetoothStateReceiver): the cockpit BLE
                // server is stopped and started again; start() brings it up when the adapter is on
                // and reports it unavailable otherwise.
                CockpitBleServer.INSTANCE.stop();
                CockpitBleServer.INSTANCE.start();
                return;
            case 11:
                VoiceAssistantOverlay.resetOverlay();
                return;
            case 12:
                VoiceAssistantOverlay.removeAnswerView();
                return;
            case 13:
                // Auto-hide: the shown state is replaced by the empty one.
                VoiceAssistantOverlay.resetOverlay();
                return;
            case 16: {
                ActionInvoker3 answerCallback = VoiceAssistantOverlay.answerState;
                if (answerCallback != null) {
                    answerCallback.invoke();
                }
                VoiceAssistantOverlay.resetOverlay();
                return;
            }
        }
    }
}
