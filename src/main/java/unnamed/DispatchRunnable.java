/*
 * Runs one of many small actions, picked by the kind number given at construction, with target
 * cast to the type that kind expects; a kind paired with the wrong target fails with
 * ClassCastException only when run. The actions here publish insets to a shared state flow, resume
 * a Bluetooth playback bind, build a per-camera distortion report, request focus, post a
 * floating-button task, queue toasts, update an update overlay, notify listeners, step a player
 * controller's lifecycle, and rebind vehicle and climate services. Any kind without its own case
 * falls to the ClimateController branch.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.content.Context;
import android.graphics.Typeface;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Handler;
import android.os.IBinder;
import android.os.Trace;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

import androidx.media3.exoplayer.analytics.DefaultAnalyticsCollector;
import androidx.media3.exoplayer.audio.DefaultAudioSink;
import androidx.media3.exoplayer.offline.DownloadHelper;
import androidx.media3.exoplayer.source.preload.DefaultPreloadManager;
import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper;
import androidx.media3.session.MediaController;
import androidx.media3.session.MediaSessionService;
import androidx.media3.ui.DefaultTimeBar;
import androidx.media3.ui.PlayerControlView;
import androidx.media3.ui.PlayerView;

import java.io.ByteArrayInputStream;
import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Semaphore;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.Lifecycle;
public final class DispatchRunnable implements Runnable {

    /**
     * Selects the branch that run takes and never changes.
     */
    public final int kind;

    /**
     * Object the selected branch acts on; its required type depends on kind, and case 18 treats
     * null as a request to remove the overlay.
     */
    public final Object target;

    public DispatchRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            // Kinds 0-2, 8-12, 15, 16 and 23-27 are bundled library bodies (Compose's hover-exit,
            // accessibility and content-capture passes, Media3's runnables, EmojiCompat's font loader):
            // DispatchRunnableLibrary.java.
            case 3: {
                Insets2 insets2 = (Insets2) this.target;
                BatteryOverlayHost.stateFlow.setValue(insets2);
                return;
            }
            case 4: {
                BtPlaybackSwitch btPlaybackSwitch = (BtPlaybackSwitch) this.target;
                // Clears the binding-in-progress flag first, so it ends false even when no
                // callback is pending and the method returns early.
                btPlaybackSwitch.btBinding = false;
                Function1 callback = btPlaybackSwitch.pendingCallback;
                if (callback == null) {
                    return;
                }
                IBinder iBinder = btPlaybackSwitch.btBinder;
                // A missing or dead binder after the wait is not treated as an error: the media
                // service is bound anyway with the pending callback.
                if (iBinder == null || !iBinder.isBinderAlive()) {
                    Log.w("BluetoothAudioSwitch", "BT service bind timeout, proceeding anyway");
                    btPlaybackSwitch.bindMediaService(callback);
                    return;
                }
                boolean zIsBtConnected = BtPlaybackSwitch.isBtConnected(iBinder);
                Log.d("BluetoothAudioSwitch", "BT connection check after bind: isConnected=" + zIsBtConnected);
                // With a live binder, the connection check decides between binding now and waiting
                // for a connection with the same callback.
                if (zIsBtConnected) {
                    btPlaybackSwitch.bindMediaService(callback);
                    return;
                } else {
                    Log.d("BluetoothAudioSwitch", "BT not connected yet, registering callback to wait...");
                    btPlaybackSwitch.waitForBtConnection(callback);
                    return;
                }
            }
            case 5: {
                CaptureBackend dvrBackend = CaptureBackend.DVR_SERVICE;
                CameraDebugViewModel cameraDebugViewModel = (CameraDebugViewModel) this.target;
                Object obj;
                // A failure to list camera ids is kept as a Result failure instead of being
                // thrown, so every id in the fixed list is still queried and the summary can
                // report the error.
                try {
                    String[] cameraIdList = cameraDebugViewModel.cameraManager.getCameraIdList();
                    cameraIdList.getClass();
                    obj = ArrayUtils.toSet(cameraIdList);
                } catch (Throwable th) {
                    obj = kotlin.ResultKt.createFailure(th);
                }
                // Iterates the fixed id list from EmptyPreviewList, not the ids the manager
                // reported; the reported set only fills listed, which is true or false per id, or
                // null when the list read failed.
                Iterable cameraIds = EmptyPreviewList.cameraIds;
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(cameraIds, 10));
                for (String str : (Iterable<String>) cameraIds) {
                    Set set = (Set) (obj instanceof kotlin.Result.Failure ? null : obj);
                    Boolean listed = set != null ? Boolean.valueOf(set.contains(str)) : null;
                    List emptyList = EmptyList.INSTANCE;
                    // camera id "1" is served by the DVR service and cannot be queried through Camera2
                    CaptureBackend backend = str.equals("1") ? dvrBackend : CaptureBackend.CAMERA2;
                    CameraDistortionInfo info;
                    // Ids routed to the DVR backend get a record with the not-queryable status and
                    // no Camera2 data, and getCameraCharacteristics is never called for them.
                    if (backend == dvrBackend) {
                        info = new CameraDistortionInfo(str, CorrectionStatus.DVR_NOT_QUERYABLE, null, null, null, null, null, 124);
                    } else {
                        Object result;
                        try {
                            CameraCharacteristics characteristics = cameraDebugViewModel.cameraManager.getCameraCharacteristics(str);
                            int[] modes = characteristics.get(CameraCharacteristics.DISTORTION_CORRECTION_AVAILABLE_MODES);
                            List modeList = modes != null ? ArrayUtils.intsToList(modes) : null;
                            // Keys the device leaves unset become empty lists, so neither the
                            // status calculation nor the record receives a null mode, calibration
                            // or distortion list.
                            if (modeList == null) {
                                modeList = emptyList;
                            }
                            CorrectionStatus status = EmptyPreviewList.correctionStatus(backend, modeList, null);
                            float[] calibration = characteristics.get(CameraCharacteristics.LENS_INTRINSIC_CALIBRATION);
                            List calibrationList = calibration != null ? ArrayUtils.floatsToList(calibration) : null;
                            if (calibrationList == null) {
                                calibrationList = emptyList;
                            }
                            float[] distortion = characteristics.get(CameraCharacteristics.LENS_DISTORTION);
                            List distortionList = distortion != null ? ArrayUtils.floatsToList(distortion) : null;
                            if (distortionList == null) {
                                distortionList = emptyList;
                            }
                            result = new CameraDistortionInfo(str, status, listed, modeList, calibrationList, distortionList, null, 64);
                        } catch (Throwable th) {
                            result = kotlin.ResultKt.createFailure(th);
                        }
                        // Any throw while reading characteristics becomes a record with a failure
                        // status and the error text, which falls back to the exception's simple
                        // class name when the message is null; such records carry no mode or lens
                        // data.
                        Throwable error = ResultUtils.exceptionOrNull(result);
                        if (error != null) {
                            String message = error.getMessage();
                            if (message == null) {
                                message = error.getClass().getSimpleName();
                            }
                            CorrectionStatus failedStatus = EmptyPreviewList.correctionStatus(backend, null, message);
                            String message1 = error.getMessage();
                            if (message1 == null) {
                                message1 = error.getClass().getSimpleName();
                            }
                            result = new CameraDistortionInfo(str, failedStatus, listed, null, null, null, message1, 56);
                        }
                        info = (CameraDistortionInfo) result;
                    }
                    arrayList.add(info);
                }
                MutableStateFlow uiState = cameraDebugViewModel.uiState;
                Object value;
                CameraDebugUiState cameraDebugUiState;
                StringBuilder sbAppend;
                // Compare-and-set loop: each pass rereads the current state, rebuilds the summary
                // and retries until no other writer changed uiState in between, so concurrent
                // updates are not lost; the installed state is a copy built with the new camera
                // list and summary text.
                do {
                    value = uiState.getValue();
                    cameraDebugUiState = (CameraDebugUiState) value;
                    sbAppend = new StringBuilder("读取完成：FAST/HIGH_QUALITY 表示 Camera HAL 声明支持硬件矫正");
                    Throwable thA = ResultUtils.exceptionOrNull(obj);
                    // When the id list read failed, the summary adds a note that the per-camera
                    // queries still ran, followed by the error message or the exception's simple
                    // class name.
                    if (thA != null) {
                        sbAppend.append("；cameraIdList 读取失败，但已继续逐路查询：");
                        String message = thA.getMessage();
                        if (message == null) {
                            message = thA.getClass().getSimpleName();
                        }
                        sbAppend.append(message);
                    }
                } while (!uiState.compareAndSet(value, CameraDebugUiState.copy(cameraDebugUiState, false, null, null, 0L, null, null, false, null, null, null, false, arrayList, sbAppend.toString(), 1023)));
                return;
            }
            case 6:
                ((MediaKeyCaptureView) this.target).requestFocus();
                Log.d("CarPlayKeyCapture", "CarPlay 方向盘媒体键捕获 overlay 请求焦点");
                return;
            // Kind 7 (runs and clears a RunnableHolder's pending runnable; no code builds it, RunnableHolder in no file): DispatchRunnableUnbuilt.java.
            case 13: {
                Application application = (Application) this.target;
                // The stored pending runnable is cleared before any condition is checked, so it
                // ends null even when nothing is posted.
                AppForegroundTracker.pendingRunnable = null;
                // The floating-button task is posted to the main handler only when all three hold:
                // foreground is true, startedCount is zero and the desktop floating button setting
                // is on; otherwise nothing happens.
                if (AppForegroundTracker.foreground && AppForegroundTracker.startedCount == 0 && AppForegroundTracker.settings.getDesktopFloatingButtonEnabled()) {
                    Handler handler2 = FloatingButtonHelper.mainHandler;
                    DisplaySettingsConfig displaySettingsConfig = AppForegroundTracker.settings;
                    displaySettingsConfig.getClass();
                    Context applicationContext = application.getApplicationContext();
                    handler2.post(new DispatchTask3(applicationContext, displaySettingsConfig, 5));
                    return;
                }
                return;
            }
            case 14: {
                EnergyBean energyBean = (EnergyBean) this.target;
                Handler handler3 = FloatingButtonHelper.mainHandler;
                // The cast applies to chargeVoltage, so the product is computed in float and
                // cannot overflow int; for example, a voltage of 12 and a current of 2500 give 12
                // × 2500 / 1000 = 30.0 before refresh is called.
                FloatingButtonHelper.brightness = (float) energyBean.chargeVoltage * energyBean.chargeCurrent / 1000.0f;
                FloatingButtonHelper.refresh();
                return;
            }
            case 17: {
                ToastRequest toastRequest = (ToastRequest) this.target;
                // The toast is always queued, but showNext is called only when no toast is
                // showing; a toast added during a display stays in the queue.
                ToastHelper.queue.addLast(toastRequest);
                if (ToastHelper.isShowing) {
                    return;
                }
                Handler handler4 = ToastHelper.mainHandler;
                ToastHelper.showNext();
                return;
            }
            case 18: {
                VersionCheckDialogState versionCheckDialogState = (VersionCheckDialogState) this.target;
                Handler handler5 = LauncherUpdateOverlay.mainHandler;
                // A null state removes the overlay; a non-null one is published to contentState.
                if (versionCheckDialogState == null) {
                    LauncherUpdateOverlay.removeOverlay();
                    return;
                } else {
                    LauncherUpdateOverlay.contentState.setValue(versionCheckDialogState);
                    return;
                }
            }
            // Kinds 19 (StreamHandler.process) and 20 (ListenerDispatcher's gated delivery), owners in no file that no code builds: DispatchRunnableUnbuilt.java.
            case 21:
                ((AsyncResultTask) this.target).notifyListeners();
                return;
            case 22: {
                VehicleInfoViewModel vehicleInfoViewModel = (VehicleInfoViewModel) this.target;
                // Clears the retry flag, then always rebinds: any existing binding is dropped,
                // with unbind errors ignored, so bindService starts from an unbound state.
                vehicleInfoViewModel.retryScheduled = false;
                if (vehicleInfoViewModel.bound) {
                    try {
                        vehicleInfoViewModel.getApplication().unbindService(vehicleInfoViewModel.serviceConnection);
                    } catch (Throwable unused2) {
                    }
                    vehicleInfoViewModel.bound = false;
                }
                vehicleInfoViewModel.bindService();
                return;
            }
            case 28: {
                PlayerController playerController = (PlayerController) this.target;
                LifecycleRegistry di3Registry = playerController.stateHolder;
                // Mode 0 enables the controller and sends ON_PAUSE; the stop check that follows
                // then sees the updated enabled flag.
                if (playerController.mode == 0) {
                    playerController.enabled = true;
                    di3Registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
                }
                // Stops only when volume is zero and enabled is set. For example, mode 0 with
                // volume 0 sends ON_PAUSE, then ON_STOP, and marks the controller paused, while a
                // nonzero mode with enabled false sends nothing.
                if (playerController.volume == 0 && playerController.enabled) {
                    di3Registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
                    playerController.paused = true;
                    return;
                }
                return;
            }
            default: {
                ClimateController climateController = (ClimateController) this.target;
                // A binding with no service object is treated as stale: it is unbound, ignoring
                // errors, and marked unbound.
                if (climateController.bound && climateController.climateService == null) {
                    try {
                        climateController.getContext().unbindService(climateController.getServiceConnection());
                    } catch (Throwable unused3) {
                    }
                    climateController.bound = false;
                }
                // Rebinds whenever the service is absent or bound is false; only a bound
                // controller with a service present is left untouched.
                if (!climateController.bound || climateController.climateService == null) {
                    climateController.bound = false;
                    climateController.bindRemoteService();
                    return;
                }
                return;
            }
        }
    }
}
