/*
 * Backs a camera debug screen: it lists Camera2 ids, tracks which camera is being previewed and
 * publishes everything as a CameraDebugUiState. Each state change uses a compare-and-set retry
 * loop on uiState. cameraId, requestId, the device, the session and the surface are shared across
 * threads and guarded by lock. Each startPreview increments requestId, and onCameraError and
 * updateStateIfCurrent drop callbacks whose camera id or request id no longer match.
 * onConnectionStateChanged maps a turn-indicator state to a camera id and starts its preview.
 * onCleared stops the preview, releases both monitors and the surface, and quits the camera
 * thread.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.Result.Failure;
import kotlinx.coroutines.flow.StateFlow;
import androidx.lifecycle.AndroidViewModel;
import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.Application;
import android.content.Context;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;
import android.view.Surface;

import java.util.List;

public final class CameraDebugViewModel extends AndroidViewModel {
    public final Context context;
    public final CameraManager cameraManager;
    /**
     * A dedicated looper thread started in the constructor; handler posts onto it, and onCleared
     * quits it.
     */
    public final HandlerThread cameraThread;
    public final Handler handler;
    /**
     * Wraps a bound reference to handler.post, so work run through it lands on cameraThread.
     */
    public final KindedExecutor mainPoster;
    /**
     * Guards cameraId, requestId, cameraDevice, captureSession, previewSurface with its size, and
     * the pending fields.
     */
    public final Object lock;
    public final MutableStateFlow uiState;
    public final StateFlow uiStateFlow;
    public TurnIndicatorState connectionState;

    public String cameraId;

    public CameraDevice cameraDevice;
    public CameraCaptureSession captureSession;
    public Surface previewSurface;
    /**
     * Incremented by each startPreview and wraps from Long.MAX_VALUE back to 0; callbacks compare
     * the id they captured against it.
     */
    public long requestId;
    public int previewWidth;
    public int previewHeight;
    public String pendingCameraId;
    public Long pendingTimestamp;
    public final TurnSignalMonitor turnSignalSource;
    public final DvrPreviewClient cameraMonitor;

    public CameraDebugViewModel(Application application) {
        super(application);
        context = application.getApplicationContext();
        Object systemService = context.getSystemService("camera");
        cameraManager = (CameraManager) systemService;
        HandlerThread handlerThread = new HandlerThread("camera-debug");
        handlerThread.start();
        cameraThread = handlerThread;
        handler = new Handler(cameraThread.getLooper());
        RunnableHandler postReference = new RunnableHandler(1, handler, Handler.class, "post", "post(Ljava/lang/Runnable;)Z", 8, 0);
        mainPoster = new KindedExecutor(postReference, 0);
        lock = new Object();
        // Starting state: no permission, no ids, nothing selected, phase IDLE, and the turn
        // indicator CONNECTING.
        uiState = StateFlowKt.MutableStateFlow(new CameraDebugUiState(false, EmptyList.INSTANCE, null, 0L, CameraState.IDLE, "请选择需要预览的摄像头", false, "正在检查 Camera2 摄像头列表", TurnIndicatorState.CONNECTING, "正在连接TS车辆转向灯信号", false, EmptyList.INSTANCE, "点击下方按钮读取 Camera2 硬件矫正能力"));
        uiStateFlow = ContextPermissions.asStateFlow(uiState);
        connectionState = TurnIndicatorState.CONNECTING;
        turnSignalSource = new TurnSignalMonitor(application, new ControlActionHandler(1, this, CameraDebugViewModel.class, "onTurnSignalSnapshot", "onTurnSignalSnapshot(Lcom/dalvevia/launcher/service/vehicle/TsTurnSignalSnapshot;)V", 0, 26));
        cameraMonitor = new DvrPreviewClient(application, new StatusUpdater(this, 0), new StatusUpdater(this, 1));
        // The client task is posted only if the preview client has not already been closed.
        if (!cameraMonitor.closed.get()) {
            ServiceTask clientTask = new ServiceTask(cameraMonitor, 4);
            cameraMonitor.handler.post(clientTask);
        }
        ConnectionTask connectionTask = new ConnectionTask(turnSignalSource, 0);
        turnSignalSource.workerHandler.post(connectionTask);
        // The camera id list and the permission flag are read once during construction.
        refreshCameraList();
    }

    public final void onCameraError(long requestId, String message, String message2) {
        Log.w("CameraDebugViewModel", "Camera ID " + message + ": " + message2);
        boolean isCurrent;
        synchronized (lock) {
            // Both the camera id and the request id must match, so an error from a camera that was
            // since switched or restarted is only logged.
            isCurrent = Intrinsics.areEqual(cameraId, message) && this.requestId == requestId;
        }
        if (!isCurrent) {
            return;
        }
        // The session is closed before ERROR is published; updateStateIfCurrent checks the ids
        // again under the lock.
        closeCameraSession();
        updateStateIfCurrent(message, requestId, CameraState.ERROR, message2);
    }

    @Override
    public final void onCleared() {
        // Passing true clears cameraId, and passing false publishes no IDLE state while the model
        // is torn down.
        stopPreview(true, false);
        turnSignalSource.release();
        cameraMonitor.close();
        synchronized (lock) {
            Surface surface = previewSurface;
            if (surface != null) {
                surface.release();
            }
            this.previewSurface = null;
        }
        // quitSafely lets messages already due on the camera thread run before its looper stops.
        cameraThread.quitSafely();
    }

    public final void onConnectionStateChanged(TurnIndicatorState snapshot) {
        List cameraIds = EmptyPreviewList.cameraIds;
        // 根据转向灯状态选择要预览的摄像头
        int ordinal = snapshot.ordinal();
        String targetId;
        if (ordinal != 2) {
            if (ordinal != 3) {
                targetId = null;
            } else {
                targetId = "4";
            }
        } else {
            targetId = "3";
        }
        // A camera that is already selected is not restarted.
        if (targetId == null || Intrinsics.areEqual(((CameraDebugUiState) uiState.getValue()).selectedCameraId, targetId)) {
            return;
        }
        startPreview(targetId);
    }

    public final void closeCameraSession() {
        CameraCaptureSession cameraCaptureSession;
        CameraDevice cameraDevice;
        // References are taken and the fields nulled under the lock, so two callers cannot both
        // get the same session or device; the closing itself happens outside the lock.
        synchronized (lock) {
            this.pendingCameraId = null;
            this.pendingTimestamp = null;
            cameraCaptureSession = captureSession;
            cameraDevice = this.cameraDevice;
            this.captureSession = null;
            this.cameraDevice = null;
        }
        // Each close step swallows its own throwable, so a failed stopRepeating still lets the
        // session and the device close.
        if (cameraCaptureSession != null) {
            try {
                cameraCaptureSession.stopRepeating();
            } catch (Throwable unused) {
            }
        }
        if (cameraCaptureSession != null) {
            try {
                cameraCaptureSession.close();
            } catch (Throwable unused2) {
            }
        }
        if (cameraDevice != null) {
            try {
                cameraDevice.close();
            } catch (Throwable unused3) {
            }
        }
    }

    public final void refreshCameraList() {
        // checkSelfPermission returns 0 (PERMISSION_GRANTED) when the permission is held.
        boolean hasCameraPermission = ContextPermissions.checkSelfPermission(context, "android.permission.CAMERA") == 0;
        Object cameraIdResult;
        try {
            String[] cameraIdList = cameraManager.getCameraIdList();
            cameraIdResult = ArrayUtils.toList(cameraIdList);
        } catch (Throwable error) {
            // A failure is wrapped as a kotlin Result.Failure; the published id list then falls
            // back to the empty list.
            cameraIdResult = new Failure(error);
        }
        MutableStateFlow stateFlow = uiState;
        String statusMessage;
        // Retry loop: if another thread changes uiState between getValue and compareAndSet, the
        // copy is rebuilt from the newer value.
        while (true) {
            Object value = stateFlow.getValue();
            CameraDebugUiState cameraDebugUiState = (CameraDebugUiState) value;
            List list = EmptyList.INSTANCE;
            List ids = (List) (cameraIdResult instanceof Failure ? list : cameraIdResult);
            Throwable error = ResultUtils.exceptionOrNull(cameraIdResult);
            if (error == null) {
                List ids2 = (List) cameraIdResult;
                List previewList = EmptyPreviewList.cameraIds;
                // An empty list from CameraManager gets its own message; otherwise the ids are
                // joined into the status text.
                statusMessage = ids2.isEmpty() ? "CameraManager 未返回可用 Camera ID" : "系统 Camera ID：" + ListUtils.joinToString(ids2, null, null, null, null, 63);
            } else {
                String message = error.getMessage();
                if (message == null) {
                    // An exception with no message is reported by its simple class name.
                    message = error.getClass().getSimpleName();
                }
                statusMessage = "读取 Camera ID 失败：" + message;
            }
            // Publishes the permission flag, the ids and the status message, and puts back the
            // empty list and the correction prompt text.
            CameraDebugUiState copy = CameraDebugUiState.copy(cameraDebugUiState, hasCameraPermission, ids, null, 0L, null, null, false, statusMessage, null, null, false, list, "点击下方按钮读取 Camera2 硬件矫正能力", 1916);
            if (stateFlow.compareAndSet(value, copy)) {
                return;
            }
        }
    }

    public final void startPreview(String cameraId) {
        // Ids outside EmptyPreviewList.cameraIds are ignored without any state change.
        if (EmptyPreviewList.cameraIds.contains(cameraId)) {
            // Camera 1 由 DVR 服务提供，其余摄像头走 Camera2 并需要 CAMERA 权限
            if ((cameraId.equals("1") ? CaptureBackend.DVR_SERVICE : CaptureBackend.CAMERA2) != CaptureBackend.CAMERA2 || ContextPermissions.checkSelfPermission(context, "android.permission.CAMERA") == 0) {
                // The same camera that is already PREVIEWING is a no-op.
                if (Intrinsics.areEqual(((CameraDebugUiState) uiState.getValue()).selectedCameraId, cameraId) && ((CameraDebugUiState) uiState.getValue()).previewPhase == CameraState.PREVIEWING) {
                    return;
                }
                // Passing false keeps cameraId and publishes nothing, because the new
                // WAITING_SURFACE state below replaces it.
                stopPreview(false, false);
                Surface surface = null;
                long currentId;
                long nextId;
                synchronized (lock) {
                    Surface surface2 = previewSurface;
                    // The old surface is detached under the lock and released after the lock is
                    // left; the preview size is reset to zero.
                    this.previewSurface = null;
                    previewWidth = 0;
                    this.previewHeight = 0;
                    this.cameraId = cameraId;
                    // 每次切换递增请求序号，过期的回调据此被忽略
                    currentId = this.requestId;
                    // Example: requestId 5 becomes 6, and Long.MAX_VALUE wraps to 0 instead of
                    // overflowing.
                    if (requestId == Long.MAX_VALUE) {
                        nextId = 0;
                    } else {
                        nextId = currentId + 1;
                    }
                    this.requestId = nextId;
                    currentId = nextId;
                    surface = surface2;
                }
                if (surface != null) {
                    surface.release();
                }
                MutableStateFlow stateFlow = uiState;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Publishes WAITING_SURFACE together with the new request id and the selected
                    // camera.
                    if (stateFlow.compareAndSet(value, CameraDebugUiState.copy((CameraDebugUiState) value, false, null, cameraId, currentId, CameraState.WAITING_SURFACE, StringConcat.concat("正在为 Camera ", cameraId, " 创建独立预览 Surface"), false, null, null, null, false, null, null, 8131))) {
                        return;
                    }
                }
            } else {
                MutableStateFlow stateFlow2 = uiState;
                while (true) {
                    Object value2 = stateFlow2.getValue();
                    // Reached only for a Camera2 id without CAMERA permission; camera "1" goes
                    // through the DVR service and skips this check.
                    CameraDebugUiState copy = CameraDebugUiState.copy((CameraDebugUiState) value2, false, null, null, 0L, CameraState.ERROR, "请先授予 CAMERA 权限", false, null, null, null, false, null, null, 8143);
                    if (stateFlow2.compareAndSet(value2, copy)) {
                        return;
                    }
                }
            }
        }
    }

    public final void stopPreview(boolean clearCameraId, boolean notifyStopped) {
        String activeCameraId;
        synchronized (lock) {
            activeCameraId = cameraId;
        }
        // For camera "1" the DVR client's surface is cleared before the Camera2 session is closed.
        if (Intrinsics.areEqual(activeCameraId, "1")) {
            cameraMonitor.clearSurface();
        }
        closeCameraSession();
        synchronized (lock) {
            if (clearCameraId) {
                this.cameraId = null;
            }
        }
        // With notifyStopped the state becomes IDLE with the stopped message; otherwise uiState is
        // left unchanged.
        if (notifyStopped) {
            MutableStateFlow stateFlow = uiState;
            while (true) {
                Object value = stateFlow.getValue();
                CameraDebugUiState copy = CameraDebugUiState.copy((CameraDebugUiState) value, false, null, null, 0L, CameraState.IDLE, "预览已停止", false, null, null, null, false, null, null, 8139);
                if (stateFlow.compareAndSet(value, copy)) {
                    return;
                }
            }
        }
    }

    /**
     * Unconditional update of the selected id, phase and message, with no check that the request
     * is still current.
     */
    public final void updateState(String cameraId, CameraState cameraState, String message) {
        while (true) {
            MutableStateFlow stateFlow = uiState;
            Object value = stateFlow.getValue();
            CameraDebugUiState copy = CameraDebugUiState.copy((CameraDebugUiState) value, false, null, cameraId, 0L, cameraState, message, false, null, null, null, false, null, null, 8139);
            if (stateFlow.compareAndSet(value, copy)) {
                return;
            }
        }
    }

    public final void updateStateIfCurrent(String cameraId, long requestId, CameraState cameraState, String message) {
        boolean isCurrent;
        synchronized (lock) {
            // Both the camera id and the request id must match under the lock; otherwise the
            // update is dropped.
            isCurrent = Intrinsics.areEqual(this.cameraId, cameraId);
            if (isCurrent) {
                isCurrent = this.requestId == requestId;
            }
        }
        if (isCurrent) {
            updateState(cameraId, cameraState, message);
        }
    }
}
