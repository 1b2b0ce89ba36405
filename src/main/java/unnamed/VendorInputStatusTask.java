// Written from its callers: the main-thread report VendorVoiceAudioInput posts with a reason and an optional cause.
// Kind 0 (postStatus: binder_died, binding_died, null_binding, service_disconnected; session_start_failed,
// link_to_death_failed) asks for a reconnect; kind 1 (handleFailure) tells the listener the input failed.
package unnamed;

import android.util.Log;

/** A vendor audio input event run on the main handler; kind picks reconnect (0) or failure report (1). */
public final class VendorInputStatusTask implements Runnable {
    public final VendorVoiceAudioInput input;
    public final String message;
    public final Throwable cause;
    public final int kind;

    public VendorInputStatusTask(VendorVoiceAudioInput input, String message, Throwable cause, int kind) {
        this.input = input;
        this.message = message;
        this.cause = cause;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            input.listener.onAudioInputFailed(message, cause);
            return;
        }
        // Events after release or stop are dropped; scheduleReconnect ignores them as well.
        if (input.released.get() || !input.started.get()) {
            return;
        }
        Log.w(VendorVoiceAudioInput.TAG, "vendor input event " + message, cause);
        input.scheduleReconnect(message);
    }
}
