// Written from its callers: VendorVoiceAudioInput's main-thread steps. Kind 0 follows the RecService session start
// (LambdaDispatcher kind 16), kind 1 is its retryTask, kind 2 its
// timeoutTask (both removed from the main handler once the first vendor frame arrives, VendorAudioCallback), kind 3
// the start runnable BaiduWakeupManager posts, kind 4 follows release's vendor stop (PcmInputStarter 1), kind 5 the
// microphone fallback's vendor stop (MicFallbackTask 0), kind 6 a reconnect's vendor stop (PcmInputStarter 3).
package unnamed;

import android.util.Log;

/** One main-thread step of the vendor audio input, chosen by kind. */
public final class VendorInputRunnable implements Runnable {
    /** How long the vendor service has to deliver its first PCM frame before a reconnect. */
    public static final long FIRST_FRAME_TIMEOUT_MS = 3000L;
    /** Wait before rebinding, per reconnect attempt (1 s, 2 s, 3 s). */
    public static final long RETRY_STEP_MS = 1000L;

    public final VendorVoiceAudioInput input;
    public final int kind;

    public VendorInputRunnable(VendorVoiceAudioInput input, int kind) {
        this.input = input;
        this.kind = kind;
    }

    private boolean live() {
        return input.started.get() && !input.released.get();
    }

    /** Binds the vendor RecService and arms the first-frame timeout. */
    private void bindAndWatch() {
        input.mainHandler.removeCallbacks(input.timeoutTask);
        input.bindVendorService();
        if (input.serviceBound) {
            input.mainHandler.postDelayed(input.timeoutTask, FIRST_FRAME_TIMEOUT_MS);
        }
    }

    /** Drops the vendor binding: death link first, then the service connection. */
    private void dropBinding() {
        input.unlinkDeathRecipient();
        input.serviceBinder = null;
        input.unbindVendorService();
    }

    @Override
    public void run() {
        switch (kind) {
            case 0:
                // The session started: the first vendor frame now has the full timeout to arrive.
                if (!live()) return;
                input.mainHandler.removeCallbacks(input.timeoutTask);
                input.mainHandler.postDelayed(input.timeoutTask, FIRST_FRAME_TIMEOUT_MS);
                return;
            case 1:
                // Retry: the reconnect in flight ends here, so a failed bind may schedule the next one.
                if (!live()) return;
                input.reconnecting.set(false);
                bindAndWatch();
                return;
            case 2:
                // No vendor frame in time while still starting: reconnect (three attempts, then fallback).
                if (live() && input.inputMode.get() == AudioMode.STARTING) {
                    Log.w(VendorVoiceAudioInput.TAG, "vendor first frame timeout");
                    input.scheduleReconnect("first_frame_timeout");
                }
                return;
            case 3:
                if (!live()) return;
                bindAndWatch();
                return;
            case 6:
                dropBinding();
                if (live()) {
                    input.mainHandler.removeCallbacks(input.retryTask);
                    input.mainHandler.postDelayed(input.retryTask,
                            RETRY_STEP_MS * Math.max(1, input.reconnectAttempts));
                }
                return;
            default:
                // 4 (released) and 5 (microphone fallback): the vendor service is no longer used.
                dropBinding();
        }
    }
}
