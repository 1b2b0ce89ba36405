package unnamed;

import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;

import kotlin.jvm.internal.Ref;

/**
 * What the Baidu wakeup manager reports to: the holder that receives the SDK version once
 * initialize succeeds, the wakeup config it runs with, and the app that handles wakeups and audio.
 * WakeupTask builds it with kind 18.
 * onAudioInputChanged is setState under the name DispatchTask calls.
 */
public final class WakeupCallbackHost {
    public final Ref.ObjectRef sdkInfo;
    public final WakeupConfig config;
    public final Pan3LauncherApp owner;
    public final int kind;

    public WakeupCallbackHost(Ref.ObjectRef sdkInfo, WakeupConfig config, Pan3LauncherApp owner, int kind) {
        this.sdkInfo = sdkInfo;
        this.config = config;
        this.owner = owner;
        this.kind = kind;
    }

    /**
     * The audio input changed mode. Once audio flows (vendor PCM or the SDK microphone), a manual
     * wakeup that waited for input fires; onManualWakeup does nothing when none waits.
     */
    public void setState(AudioMode mode, String reason) {
        Log.i("BaiduWakeupManager", "voice assistant audio input mode=" + mode + ", reason=" + reason);
        if (mode == AudioMode.VENDOR_PROCESSED_PCM || mode == AudioMode.MICROPHONE_FALLBACK) {
            this.owner.onManualWakeup();
        }
    }

    /** The audio input changed mode: {@link #setState}, under the name DispatchTask calls. */
    public void onAudioInputChanged(AudioMode mode, String reason) {
        setState(mode, reason);
    }
}
