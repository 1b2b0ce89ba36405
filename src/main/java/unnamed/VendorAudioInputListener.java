// Written from its callers: the listener VendorVoiceAudioInput reports to. BaiduWakeupManager builds it with itself
// (startVendorAudioInput); DispatchTask kind 10 passes mode changes to host.callbackHost, ActionFunction2 reaches the
// app through host.callbackHost.owner, and VendorInputStatusTask kind 1 reports a failed input here.
package unnamed;

import android.util.Log;

/** The Baidu wakeup manager's side of the vendor audio input. */
public final class VendorAudioInputListener {
    public final BaiduWakeupManager host;

    public VendorAudioInputListener(BaiduWakeupManager host) {
        this.host = host;
    }

    /**
     * The input stopped for good (handleFailure already cleared its state): the failure is logged
     * and the wakeup host is told the audio input is now STOPPED.
     */
    public void onAudioInputFailed(String message, Throwable cause) {
        Log.e("BaiduWakeupManager", "audio input failed: " + message, cause);
        host.callbackHost.onAudioInputChanged(AudioMode.STOPPED, message);
    }
}
