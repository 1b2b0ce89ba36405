/*
 * A Runnable that performs one of several deferred actions chosen by kind, with guards that make a
 * task queued for an out-of-date request do nothing. Kind 0 starts voice assistant wakeup on the
 * app object. It publishes each outcome to EventReporter.state and ends the voice session when a
 * step fails. Kind 1 shows the turn signal camera overlay, if the same camera request is still
 * pending and the safety subscription is active. Any other kind passes a UI state and generation
 * to VoiceAssistantOverlay.visibleV. The two constructors differ only in parameter order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.provider.Settings;
import android.util.Log;

import com.dalvevia.launcher.Pan3LauncherApp;

public final class WakeupTask implements Runnable {
    public final int kind;
    /**
     * A request stamp. Kind 0 compares it with the app's generationCounter and kind 1 with
     * TurnSignalCameraController.requestId. The default branch passes it on unchecked.
     */
    public final long generation;
    public final Object target;
    public final Object argument;

    public WakeupTask(long generation, Object target, Object argument, int kind) {
        this.kind = kind;
        this.generation = generation;
        this.target = target;
        this.argument = argument;
    }

    public WakeupTask(Object target, Object argument, long generation, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.generation = generation;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object result = null;
        // Reused by two branches. In kind 0 it marks an audio mode that allows an immediate manual
        // wakeup. In kind 1 it marks that the safety subscription is not active.
        boolean flag = false;
        switch (this.kind) {
            case 0:
                long requestedGeneration = this.generation;
                Pan3LauncherApp pan3LauncherApp = (Pan3LauncherApp) this.target;
                WakeupConfig wakeupConfig = (WakeupConfig) this.argument;
                long currentGeneration = pan3LauncherApp.generationCounter;
                // Example: a task stamped with generation 5 is dropped when the counter reads 6,
                // and bootstrapping is left for the newer request.
                if (requestedGeneration != currentGeneration) {
                    Log.i("BaiduWakeupManager", StringUtils2.concatWithLong(requestedGeneration, "discard stale voice assistant wakeup bootstrap generation=", ", currentGeneration=").append(currentGeneration).toString());
                    return;
                }
                // Cleared only for the current generation, before any check that can end the
                // attempt, so every later path leaves it false.
                pan3LauncherApp.bootstrapping = false;
                try {
                    if (!pan3LauncherApp.hasActiveSession()) {
                        Log.i("BaiduWakeupManager", "voice assistant wakeup start skipped after config resolve: no active session");
                        EventReporter.reportDisabled(wakeupConfig);
                        return;
                    }
                    // isPaused holds the success of the last start, set further down, so true here
                    // means a start already succeeded. In that case only the manual wakeup is
                    // triggered.
                    if (pan3LauncherApp.isPaused) {
                        Log.i("BaiduWakeupManager", "voice assistant wakeup start skipped after config resolve: already started");
                        pan3LauncherApp.onManualWakeup();
                        return;
                    }
                    // Zero is PackageManager.PERMISSION_GRANTED. Any other result publishes
                    // MICROPHONE_REQUIRED and ends the session.
                    if (pan3LauncherApp.checkSelfPermission("android.permission.RECORD_AUDIO") != 0) {
                        Log.w("BaiduWakeupManager", "voice assistant enabled, but RECORD_AUDIO is revoked; skip start");
                        MutableStateFlow mutableStateFlow = EventReporter.state;
                        VoiceAssistantRegistrationDetails createEventWithDefaults = EventReporter.createEventWithDefaults(RegistrationStatus.MICROPHONE_REQUIRED, wakeupConfig, null, null, 56);
                        mutableStateFlow.getClass();
                        mutableStateFlow.setValue(createEventWithDefaults);
                        pan3LauncherApp.finishVoiceSession("麦克风权限未开启，无法唤醒语音助手");
                        return;
                    }
                    // This check comes after the session and permission checks, so a null config
                    // can still reach reportDisabled or the MICROPHONE_REQUIRED event above.
                    if (wakeupConfig == null) {
                        Log.w("BaiduWakeupManager", "voice assistant wakeup config is incomplete, skip initialize");
                        MutableStateFlow mutableStateFlow2 = EventReporter.state;
                        VoiceAssistantRegistrationDetails createEventWithDefaults2 = EventReporter.createEventWithDefaults(RegistrationStatus.UNCONFIGURED, null, null, null, 56);
                        mutableStateFlow2.getClass();
                        mutableStateFlow2.setValue(createEventWithDefaults2);
                        pan3LauncherApp.finishVoiceSession("语音助手麦克风初始化失败，请检查唤醒配置");
                        return;
                    }
                    String str = wakeupConfig.deviceId;
                    pan3LauncherApp.lastUtterance = TextHelpers.trim(str).toString();
                    MutableStateFlow mutableStateFlow3 = EventReporter.state;
                    VoiceAssistantRegistrationDetails createEventWithDefaults3 = EventReporter.createEventWithDefaults(RegistrationStatus.REGISTERING, wakeupConfig, null, null, 56);
                    mutableStateFlow3.getClass();
                    mutableStateFlow3.setValue(createEventWithDefaults3);
                    pan3LauncherApp.bindDebugWakeupTts();
                    // The ref starts with the sdkVersion of the REGISTERING event just published.
                    // It is handed to a new callback host when a manager is created, and it is
                    // read back after start for the report.
                    Ref.ObjectRef jobHolder = new Ref.ObjectRef();
                    jobHolder.element = ((VoiceAssistantRegistrationDetails) EventReporter.state.getValue()).sdkVersion;
                    BaiduWakeupManager existingManager = pan3LauncherApp.audioController;
                    BaiduWakeupManager wakeupManager = existingManager;
                    // A manager is created only when the app has none. Later bootstraps reuse that
                    // manager together with the callback host and ref it was created with.
                    if (existingManager == null) {
                        WakeupCallbackHost wakeupCallbackHost = new WakeupCallbackHost(jobHolder, wakeupConfig, pan3LauncherApp, 18);
                        BaiduWakeupManager createdManager = new BaiduWakeupManager(pan3LauncherApp, wakeupCallbackHost);
                        pan3LauncherApp.audioController = createdManager;
                        wakeupManager = createdManager;
                    }
                    pan3LauncherApp.audioController = wakeupManager;
                    NuiWakeupResult initialize = wakeupManager.initialize(wakeupConfig);
                    // An initialization failure reports its code and message and ends the session
                    // without calling start.
                    if (!initialize.success) {
                        Log.e("BaiduWakeupManager", "voice assistant wakeup initialize failed code=" + initialize.code + ", msg=" + initialize.message);
                        EventReporter.reportFailed(wakeupConfig, initialize.code, initialize.message);
                        pan3LauncherApp.finishVoiceSession("语音助手麦克风初始化失败");
                        return;
                    }
                    NuiWakeupResult start = wakeupManager.start();
                    // Storing the start outcome here is what makes the isPaused check above skip a
                    // second start.
                    pan3LauncherApp.isPaused = start.success;
                    String sdkVersion = (String) jobHolder.element;
                    if (start.success) {
                        EventReporter.reportRegistered(wakeupConfig, sdkVersion, true, start.code, "");
                        AudioMode mode = wakeupManager.getMode();
                        // Only these two modes trigger the manual wakeup at once. With any other
                        // mode nothing is triggered, and a log line is written only when a session
                        // id is set.
                        if (mode == AudioMode.VENDOR_PROCESSED_PCM || mode == AudioMode.MICROPHONE_FALLBACK) {
                            flag = true;
                        }
                        if (flag) {
                            pan3LauncherApp.onManualWakeup();
                        } else if (pan3LauncherApp.currentSessionId != null) {
                            Log.i("BaiduWakeupManager", "manual wakeup waits for audio input mode=" + wakeupManager.getMode());
                        }
                    } else {
                        int code = start.code;
                        String message = start.message;
                        if (message == null) {
                            message = "";
                        }
                        EventReporter.reportRegistered(wakeupConfig, sdkVersion, false, code, message);
                        pan3LauncherApp.finishVoiceSession("语音助手麦克风启动失败");
                    }
                    // Log.i returns an int, so on this path result holds a plain value and
                    // exceptionOrNull below yields null.
                    result = Log.i("BaiduWakeupManager", "voice assistant wakeup start result success=" + start.success + ", code=" + start.code);
                } catch (Throwable th) {
                    // Any Throwable from the steps above, including from initialize or start, is
                    // wrapped here and reported below with code -1. The early returns inside the
                    // try skip this reporting.
                    result = kotlin.ResultKt.createFailure(th);
                }
                Throwable failure = ResultUtils.exceptionOrNull(result);
                if (failure != null) {
                    MutableStateFlow mutableStateFlow4 = EventReporter.state;
                    EventReporter.reportFailed(wakeupConfig, -1, failure.getMessage());
                    pan3LauncherApp.finishVoiceSession("语音助手麦克风启动失败");
                    Log.e("BaiduWakeupManager", "voice assistant wakeup bootstrap failed", failure);
                    return;
                }
                return;
            case 1:
                String cameraId = (String) this.target;
                Context context = (Context) this.argument;
                // Both the request stamp and the pending camera id must still match, so a newer
                // request or a cleared pending id drops this task. areEqual handles null on either
                // side.
                if (this.generation != TurnSignalCameraController.requestId || !Intrinsics.areEqual(TurnSignalCameraController.pendingCameraId, cameraId)) {
                    return;
                }
                // Pending is cleared before the active-camera check, so a mismatch there still
                // uses up the request.
                TurnSignalCameraController.pendingCameraId = null;
                if (!Intrinsics.areEqual(TurnSignalCameraController.activeCameraId, cameraId)) {
                    return;
                }
                Object lock = ListenerHub.lock;
                LocalEventKey localSafety = LocalEventKey.LOCAL_SAFETY;
                // The active subscription is read under ListenerHub.lock. No subscription counts
                // the same as one whose key is not LOCAL_SAFETY.
                synchronized (ListenerHub.lock) {
                    Subscription subscription = (Subscription) ListenerHub.queue.active;
                    if ((subscription != null ? subscription.key : null) != localSafety) {
                        flag = true;
                    }
                }
                if (flag) {
                    return;
                }
                TurnSignalOverlay turnSignalOverlay = TurnSignalOverlay.INSTANCE;
                SizeLevel sizeLevel = TurnSignalCameraController.quality;
                AnchorPosition anchorPosition = TurnSignalCameraController.position;
                CameraViewType seatHeatLevel = TurnSignalCameraController.viewType;
                DisplayMode displayMode = TurnSignalCameraController.mode;
                // Each getClass call throws NullPointerException for a null value, so the overlay
                // is never built from a null context or setting.
                context.getClass();
                sizeLevel.getClass();
                anchorPosition.getClass();
                seatHeatLevel.getClass();
                displayMode.getClass();
                Context applicationContext = context.getApplicationContext();
                applicationContext.getClass();
                // A missing overlay or CAMERA permission hides the overlay instead of showing it.
                if (!Settings.canDrawOverlays(applicationContext)) {
                    Log.w("TurnSignalCameraOverlay", "没有系统悬浮窗权限，无法显示 Camera ".concat(cameraId));
                    turnSignalOverlay.hide();
                    return;
                } else if (ContextPermissions.checkSelfPermission(applicationContext, "android.permission.CAMERA") != 0) {
                    Log.w("TurnSignalCameraOverlay", "没有 CAMERA 权限，无法显示 Camera ".concat(cameraId));
                    turnSignalOverlay.hide();
                    return;
                } else {
                    // The overlay is built on the main thread with the application context, not
                    // the context passed in.
                    TurnSignalOverlay.runOnMainThread(new DeferredAction3(applicationContext, cameraId, sizeLevel, anchorPosition, seatHeatLevel, displayMode));
                    return;
                }
            // Kind 2 is a bundled library body (Media3's rendered-first-frame event): WakeupTaskLibrary.java.
            default:
                // Reached for every kind other than 0 and 1. The generation goes to visibleV
                // without any check here.
                Context overlayContext = (Context) this.target;
                VoiceAssistantOverlayUiState voiceAssistantOverlayUiState = (VoiceAssistantOverlayUiState) this.argument;
                long stateGeneration = this.generation;
                VoiceAssistantOverlay voiceAssistantOverlay = VoiceAssistantOverlay.instance;
                overlayContext.getClass();
                VoiceAssistantOverlay.visibleV(overlayContext, voiceAssistantOverlayUiState, stateGeneration);
                return;
        }
    }
}
