/*
 * Maps a numeric id to one UI action, so a single function-reference type can serve many screens
 * as a no-argument callback. The constructor stores the id, and each call to invoke runs the
 * branch for that id and returns Unit. Most branches cast the inherited receiver to a view model
 * and update its state flow, launch a coroutine in its scope, or call one of its methods. Ids 26
 * to 28 ignore the receiver and act on static VoiceAssistantOverlay state instead. Any id with no
 * explicit branch falls through to the data-usage branch.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlin.Result.Failure;
import androidx.compose.ui.platform.ComposeView;
import kotlin.text.Charsets;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattServer;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.BluetoothLeAdvertiser;
import android.os.Build;
import android.os.Looper;
import android.util.Log;
import android.view.ViewManager;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.jvm.functions.Function0;
public final class CallbackDispatcher extends FunctionReferenceImpl2 implements Function0 {
    /**
     * Selects the branch run by invoke. It comes from the constructor's last argument, kind, not
     * from arity or flags.
     */
    public final int id;

    /**
     * Arguments reach super in a different order: arity, then flags, owner, receiver, name and
     * signature.
     */
    public CallbackDispatcher(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.id = kind;
    }

    @Override
    public final Object invoke() {
        final int i = this.id;
        final Unit unit = Unit.INSTANCE;
        // Each branch casts this receiver to the type it expects, so a receiver of another type
        // throws ClassCastException when invoke runs.
        final Object obj = this.receiver;
        switch (i) {
            case 0:
                ((AppLibraryViewModel) obj).dismissError();
                return unit;
            case 1:
                final AppLibraryViewModel appLibraryViewModel = (AppLibraryViewModel) obj;
                MutableStateFlow mutableStateFlowAppsState = appLibraryViewModel.appsState;
                DownloadState2 downloadState = ((AppLibraryState) mutableStateFlowAppsState.getValue()).getStatus();
                // The install starts only when the status is a ReadyState that is not busy. For
                // any other status, or while busy, the call does nothing, so a second tap cannot
                // start a second download.
                ReadyState readyState = downloadState instanceof ReadyState ? (ReadyState) downloadState : null;
                if (readyState != null && !readyState.busy) {
                    // The state is set to a DOWNLOADING progress with zero bytes and a
                    // "downloading <app name>..." message before the coroutine starts, so the UI
                    // shows progress at once. The copy is built from a fresh read of the flow's
                    // value.
                    mutableStateFlowAppsState.setValue(AppLibraryState.copy$default((AppLibraryState) mutableStateFlowAppsState.getValue(), null, null, null, false, null, false, false, false, null, new TransferProgress2(readyState.app, DownloadStatus2.DOWNLOADING, StringUtils.joinThree("正在下载", readyState.app.getName(), "..."), 0L, null, null, null), 2047));
                    // The install coroutine runs in the view model's scope and receives the
                    // ReadyState captured above.
                    CoroutineBuilders.launch(NodeUtils.scopeOf(appLibraryViewModel), null, null, new AppInstallLambda(appLibraryViewModel, readyState, null, 15), 3);
                }
                return unit;
            case 2:
                AppLibraryViewModel appLibraryViewModel2 = (AppLibraryViewModel) obj;
                MutableStateFlow mutableStateFlow = appLibraryViewModel2.appsState;
                // Flips the show-hidden-system-apps flag in a copy of the current state, for
                // example false becomes true.
                mutableStateFlow.setValue(AppLibraryState.copy$default((AppLibraryState) mutableStateFlow.getValue(), null, null, null, false, null, false, false, !((AppLibraryState) mutableStateFlow.getValue()).getShowHiddenSystemApps(), null, null, 3583));
                return unit;
            case 3:
                ((AppLibraryViewModel) obj).dismissHint();
                return unit;
            case 4:
                ((AppLibraryViewModel) obj).dismissHint();
                return unit;
            case 5:
                ((AppLibraryViewModel) obj).dismissHint();
                return unit;
            case 6:
                DarkModeViewModel darkModeViewModel = (DarkModeViewModel) obj;
                // The reset coroutine is launched, and the info toast about the floating button
                // returning to the screen centre is shown right away, without waiting for that
                // coroutine.
                CoroutineBuilders.launch(NodeUtils.scopeOf(darkModeViewModel), null, null, new FlowCollectorTask3(darkModeViewModel, null, 1), 3);
                ToastHelper.show2(darkModeViewModel.context, "桌面悬浮按钮位置已重置到屏幕中间", MessageLevel.Info, false);
                return unit;
            case 7:
                ((VehicleManagementViewModel2) obj).getClass();
                return unit;
            case 8:
                VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) obj;
                BatteryInfo vo = viewModel.batteryModel.getBatteryCapacityCalibration();
                // If a calibration is already running or has a result ready to apply, any pending
                // tip is cleared instead of offering a new start.
                if (vo.isActive() || vo.getCanApplyResult()) {
                    viewModel.pendingTip = null;
                    viewModel.refreshUiState();
                } else {
                    int iRawSoc = viewModel.getSoc();
                    // SOC below 0 means no reading; 0 to 5 picks the start confirmation and above 5
                    // the advice to wait. For example, 5 gives the confirmation and 6 the advice.
                    if (iRawSoc < 0) {
                        viewModel.showToast("当前未获取到 SOC，暂无法开始电量校准");
                    } else if (iRawSoc > 5) {
                        viewModel.pendingTip = ChartUpdateMode.INSTANCE;
                        viewModel.refreshUiState();
                    } else {
                        viewModel.pendingTip = NormalBatteryState.INSTANCE;
                        viewModel.refreshUiState();
                    }
                }
                return unit;
            case 9:
                VehicleManagementViewModel2 viewModel2 = (VehicleManagementViewModel2) obj;
                // The full-battery tip is shown only while a calibration session is active.
                // Otherwise the tap does nothing.
                if (((VehicleManagementUiState) viewModel2.uiState.getValue()).batteryCalibration.isSessionActive) {
                    viewModel2.pendingTip = FullBatteryState.INSTANCE;
                    viewModel2.refreshUiState();
                }
                return unit;
            case 10:
                VehicleManagementViewModel2 viewModel3 = (VehicleManagementViewModel2) obj;
                // The apply-result dialog opens only when the UI state says a result can be
                // applied.
                if (((VehicleManagementUiState) viewModel3.uiState.getValue()).batteryCalibration.canApplyResult) {
                    viewModel3.pendingTip = ApplyResultDialogState.INSTANCE;
                    viewModel3.refreshUiState();
                }
                return unit;
            case 11:
                ((VehicleManagementViewModel2) obj).dismissTip();
                return unit;
            case 12:
                VehicleManagementViewModel2 viewModel4 = (VehicleManagementViewModel2) obj;
                int iRawSoc2 = viewModel4.getSoc();
                // Uses the same limit as the tip choice above: only SOC 0 to 5 starts the save
                // job. A missing reading (below 0) or 6 and above shows the advice to wait instead.
                if (iRawSoc2 < 0 || iRawSoc2 >= 6) {
                    viewModel4.pendingTip = ChartUpdateMode.INSTANCE;
                    viewModel4.refreshUiState();
                } else {
                    // The tip is cleared and the UI refreshed before the save job starts, and the
                    // job gets the SOC read above. For example, SOC 3 is passed as 3.
                    viewModel4.pendingTip = null;
                    viewModel4.refreshUiState();
                    CoroutineBuilders.launch(NodeUtils.scopeOf(viewModel4), null, null, new CalibrationSaveJob(iRawSoc2, null), 3);
                }
                return unit;
            case 13:
                ((VehicleManagementViewModel2) obj).dismissTip();
                return unit;
            case 14:
                ((VehicleManagementViewModel2) obj).dismissTip();
                return unit;
            case 15:
                VehicleManagementViewModel2 viewModel5 = (VehicleManagementViewModel2) obj;
                viewModel5.pendingTip = null;
                viewModel5.refreshUiState();
                // Clears the tip and refreshes the UI before launching the command coroutine, so
                // the dialog closes before the command runs.
                CoroutineBuilders.launch(NodeUtils.scopeOf(viewModel5), null, null, new CommandTask(2, 18, null), 3);
                return unit;
            case 16:
                ((VehicleManagementViewModel2) obj).dismissTip();
                return unit;
            case 17:
                VehicleManagementViewModel2 viewModel6 = (VehicleManagementViewModel2) obj;
                MutableStateFlow mutableStateFlowUpdateUiState = viewModel6.uiState;
                VehicleBatteryCalibrationUiState vehicleBatteryCalibrationUiState = ((VehicleManagementUiState) mutableStateFlowUpdateUiState.getValue()).batteryCalibration;
                int iPendingCalibrationSoc = ((VehicleManagementUiState) mutableStateFlowUpdateUiState.getValue()).batteryCalibration.applyCalibrationPercent;
                // A percent of 0 or below means no usable value, so a toast is shown and nothing
                // is written. A positive value such as 80 is passed to the calibration coroutine
                // along with the view model.
                if (iPendingCalibrationSoc <= 0) {
                    viewModel6.showToast("当前车型未识别，暂无法写入校准值");
                } else {
                    viewModel6.pendingTip = null;
                    viewModel6.refreshUiState();
                    CoroutineBuilders.launch(NodeUtils.scopeOf(viewModel6), null, null, new ChargeCalibrationCoroutine(iPendingCalibrationSoc, null, viewModel6), 3);
                }
                return unit;
            case 18:
                ((VehicleManagementViewModel2) obj).dismissTip();
                return unit;
            case 19:
                ((BleDebugViewModel) obj).collectDiagnostics();
                return unit;
            case 20:
                final BleDebugViewModel viewModel7 = (BleDebugViewModel) obj;
                final BluetoothManager bluetoothManager = viewModel7.bluetoothManager;
                MutableStateFlow mutableStateFlow2 = viewModel7.state;
                // A test already running makes this a no-op, so a second GATT server is never
                // opened alongside the first.
                if (((BleDebugState) mutableStateFlow2.getValue()).running) {
                    return unit;
                }
                // Diagnostics are refreshed before the permission check. If any permission is
                // missing, the test stops with a status asking for the nearby-devices permission.
                viewModel7.collectDiagnostics();
                if (viewModel7.missingPermissions().length != 0) {
                    viewModel7.stopWithStatus("请先授予附近设备权限");
                    return unit;
                }
                // Each start gets a new run id, which is passed to both the GATT event forwarder
                // and the timeout runnable created below. For example, the second start in a
                // session uses 2.
                int runId = viewModel7.runId + 1;
                viewModel7.runId = runId;
                // Publishes a state copy with true, an "opening GATT Server" status and an empty
                // list before any Bluetooth call is made.
                mutableStateFlow2.setValue(BleDebugState.copy((BleDebugState) mutableStateFlow2.getValue(), null, true, "正在打开 GATT Server…", EmptyList.INSTANCE, 1));
                Object result;
                // Each step that can fail throws or is caught here, and any Throwable becomes a
                // Failure. This turns every start problem into one stop-with-status path.
                try {
                    BluetoothAdapter adapter;
                    // A missing BluetoothManager or adapter is treated as "no Bluetooth adapter".
                    if (bluetoothManager == null || (adapter = bluetoothManager.getAdapter()) == null) {
                        throw new IllegalStateException("系统没有蓝牙适配器");
                    }
                    if (!adapter.isEnabled()) {
                        throw new IllegalStateException("请先在系统设置开启蓝牙");
                    }
                    BluetoothLeAdvertiser bluetoothLeAdvertiser = adapter.getBluetoothLeAdvertiser();
                    if (bluetoothLeAdvertiser == null) {
                        throw new IllegalStateException("BLE 广播接口不可用");
                    }
                    // The advertiser is stored on the view model as soon as it is obtained, even
                    // if a later step fails.
                    viewModel7.advertiser = bluetoothLeAdvertiser;
                    // By the Android constants, properties 0x12 are read plus notify, and
                    // permission 1 is read.
                    BluetoothGattCharacteristic bluetoothGattCharacteristic = new BluetoothGattCharacteristic(BleUuids.CHARACTERISTIC_UUID, 0x12, 1);
                    // Descriptor permissions 0x11 are read plus write, so a client can write this
                    // descriptor to subscribe.
                    bluetoothGattCharacteristic.addDescriptor(new BluetoothGattDescriptor(BleUuids.DESCRIPTOR_UUID, 0x11));
                    viewModel7.characteristic = bluetoothGattCharacteristic;
                    // Service type 0 is the primary service type.
                    BluetoothGattService bluetoothGattService = new BluetoothGattService(BleUuids.SERVICE_UUID, 0);
                    bluetoothGattService.addCharacteristic(bluetoothGattCharacteristic);
                    // GATT server callbacks go through a forwarder that carries this run's id and
                    // the view model.
                    BluetoothGattServer bluetoothGattServerOpenGattServer = bluetoothManager.openGattServer(viewModel7.context, new GattServerEventForwarder(runId, viewModel7));
                    if (bluetoothGattServerOpenGattServer == null) {
                        throw new IllegalStateException("系统拒绝打开 GATT Server");
                    }
                    // The server is stored before addService is checked, so it stays on the view
                    // model even when registration is refused.
                    viewModel7.gattServer = bluetoothGattServerOpenGattServer;
                    if (!bluetoothGattServerOpenGattServer.addService(bluetoothGattService)) {
                        throw new IllegalStateException("系统拒绝注册 GATT 服务");
                    }
                    // Stop the test session automatically after 10 seconds
                    result = viewModel7.handler.postDelayed(new BleTimeoutRunnable(runId, viewModel7), 10000L);
                } catch (Throwable failure) {
                    result = new Failure(failure);
                }
                Throwable startError = ResultUtils.exceptionOrNull(result);
                if (startError != null) {
                    // The stop status names the exception's simple class name and its message, for
                    // example IllegalStateException followed by the Bluetooth-off text.
                    viewModel7.stopWithStatus("启动失败：" + startError.getClass().getSimpleName() + "：" + startError.getMessage());
                }
                return unit;
            case 21:
                BleDebugViewModel viewModel8 = (BleDebugViewModel) obj;
                LinkedHashMap sessions = viewModel8.sessionMap;
                // Sending is only possible while a test is running. Otherwise the tap is ignored.
                if (!((BleDebugState) viewModel8.state.getValue()).running) {
                    return unit;
                }
                Object result2;
                try {
                    BluetoothGattCharacteristic bluetoothGattCharacteristic2 = viewModel8.characteristic;
                    // With no characteristic built yet, the call returns without logging anything.
                    if (bluetoothGattCharacteristic2 == null) {
                        return unit;
                    }
                    // With no subscribed devices, a hint is logged and the counter is not
                    // advanced.
                    if (sessions.isEmpty()) {
                        viewModel8.appendLog("暂无订阅设备，请先在手机订阅通知");
                        return unit;
                    }
                    // The counter advances once per send round, not once per device. Every device
                    // in a round gets the same payload.
                    int sendCount = viewModel8.counter + 1;
                    viewModel8.counter = sendCount;
                    // The payload is a fixed test prefix plus the round number, encoded as UTF-8.
                    // For example, the third round ends in ":3".
                    byte[] payload = ("pan3-test:" + sendCount).getBytes(Charsets.UTF_8);
                    // Iterates over a new list copied from the session map's values, so map
                    // changes made during sending do not disturb the loop.
                    for (BluetoothDevice bluetoothDevice : (List<BluetoothDevice>) CollectionsKt.toList((Iterable) sessions.values())) {
                        String sendResult;
                        // On API 33 and later, the value is passed directly and an int status code
                        // is returned. Older versions set the characteristic's value first and get
                        // a boolean back.
                        if (Build.VERSION.SDK_INT >= 33) {
                            BluetoothGattServer bluetoothGattServer = viewModel8.gattServer;
                            // The false argument sends a notification without requesting
                            // confirmation. A missing server logs the result as "null".
                            sendResult = String.valueOf(bluetoothGattServer != null ? Integer.valueOf(bluetoothGattServer.notifyCharacteristicChanged(bluetoothDevice, bluetoothGattCharacteristic2, false, payload)) : null);
                        } else {
                            // The shared characteristic object is changed here before each notify
                            // on older API levels.
                            bluetoothGattCharacteristic2.setValue(payload);
                            BluetoothGattServer bluetoothGattServer2 = viewModel8.gattServer;
                            sendResult = String.valueOf(bluetoothGattServer2 != null ? Boolean.valueOf(bluetoothGattServer2.notifyCharacteristicChanged(bluetoothDevice, bluetoothGattCharacteristic2, false)) : null);
                        }
                        // Each log line shows the payload text, the target device address and the
                        // result of the submit.
                        StringBuilder logLine = new StringBuilder("发送 ");
                        logLine.append(new String(payload, Charsets.UTF_8));
                        logLine.append(" → ");
                        logLine.append(bluetoothDevice.getAddress());
                        logLine.append("，提交结果 ");
                        logLine.append(sendResult);
                        viewModel8.appendLog(logLine.toString());
                    }
                    result2 = unit;
                } catch (Throwable failure) {
                    result2 = new Failure(failure);
                }
                // Any exception during the send round stops the test and reports the exception's
                // message.
                Throwable sendError = ResultUtils.exceptionOrNull(result2);
                if (sendError != null) {
                    viewModel8.stopWithStatus("通知失败：" + sendError.getMessage());
                }
                return unit;
            case 22:
                ((BleDebugViewModel) obj).stopTest();
                return unit;
            case 23:
                ((CameraDebugViewModel) obj).refreshCameraList();
                return unit;
            case 24:
                CameraDebugViewModel cameraDebugViewModel = (CameraDebugViewModel) obj;
                MutableStateFlow mutableStateFlow3 = cameraDebugViewModel.uiState;
                // The read is skipped while one is already in progress, so repeated taps do not
                // queue duplicate reads.
                if (!((CameraDebugUiState) mutableStateFlow3.getValue()).isReadingHardwareCorrection) {
                    Object value;
                    // Retries until compareAndSet succeeds, so the reading flag and the "reading
                    // hardware correction" message are applied to the latest state even if another
                    // writer changes it in between.
                    do {
                        value = mutableStateFlow3.getValue();
                    } while (!mutableStateFlow3.compareAndSet(value, CameraDebugUiState.copy((CameraDebugUiState) value, false, null, null, 0L, null, null, false, null, null, null, true, null, "正在读取 Camera 1/2/3/4 硬件矫正能力", 3071)));
                    // The read itself is posted to the view model's handler after the state is
                    // marked, not run inline.
                    cameraDebugViewModel.handler.post(new DispatchRunnable(cameraDebugViewModel, 5));
                }
                return unit;
            case 25:
                ((CameraDebugViewModel) obj).stopPreview(true, true);
                return unit;
            case 26:
                // On the main looper, the answer callback runs if one is set and the overlay is
                // reset. On any other thread, the work is handed to the main handler as a
                // RunnableHelper.
                if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    ActionInvoker3 actionInvoker3 = VoiceAssistantOverlay.answerState;
                    if (actionInvoker3 != null) {
                        actionInvoker3.invoke();
                    }
                    VoiceAssistantOverlay.resetOverlay();
                } else {
                    VoiceAssistantOverlay.mainHandler.post(new RunnableHelper(16));
                }
                return unit;
            case 27:
                // Runs the emoji callback only when one has been set. Otherwise the call does
                // nothing.
                ActionInvoker3 actionInvoker32 = VoiceAssistantOverlay.emojiStateFlow;
                if (actionInvoker32 != null) {
                    actionInvoker32.invoke();
                }
                return unit;
            case 28:
                // Teardown happens only when the overlay state is no longer visible. While it is
                // visible, nothing is removed.
                if (!((VoiceAssistantOverlayUiState) VoiceAssistantOverlay.overlayState.getValue()).visible) {
                    VoiceAssistantOverlay.removeAnswerView();
                    ComposeView view = VoiceAssistantOverlay.emojiView;
                    if (view != null) {
                        Object result3;
                        // The view removal is wrapped so that a failure is logged as a warning
                        // instead of stopping the rest of the teardown.
                        try {
                            ViewManager viewManager = VoiceAssistantOverlay.windowManager;
                            if (viewManager != null) {
                                viewManager.removeView(view);
                                result3 = unit;
                            } else {
                                // With no window manager, the result is null rather than a
                                // Failure, so nothing is logged.
                                result3 = null;
                            }
                        } catch (Throwable failure) {
                            result3 = new Failure(failure);
                        }
                        Throwable removeError = ResultUtils.exceptionOrNull(result3);
                        if (removeError != null) {
                            StringBuilder warning = new StringBuilder("移除语音助手表情动画失败: ");
                            warning.append(removeError.getMessage());
                            Log.w("VoiceAssistantOverlay", warning.toString());
                        }
                    }
                    // The emoji view reference is cleared and its visibility set to false even if
                    // removal failed.
                    VoiceAssistantOverlay.emojiView = null;
                    VoiceAssistantOverlay.emojiVisible.setValue(Boolean.FALSE);
                    // The lifecycle owner is disposed before its reference is cleared.
                    OverlayLifecycleOwner disposable = VoiceAssistantOverlay.emojiOwner;
                    if (disposable != null) {
                        disposable.dispose();
                    }
                    VoiceAssistantOverlay.emojiOwner = null;
                    // emojiView was cleared just above, so the window manager is dropped whenever
                    // no answer view remains either.
                    if (VoiceAssistantOverlay.answerView == null && VoiceAssistantOverlay.emojiView == null) {
                        VoiceAssistantOverlay.windowManager = null;
                    }
                }
                return unit;
            default:
                final MutableStateFlow mutableStateFlow4 = ((DataUsageViewModel) obj).uiState;
                Object value2;
                // Retries until compareAndSet succeeds, so the reset copy is built from the latest
                // state even when another writer changed it between the read and the write.
                do {
                    value2 = mutableStateFlow4.getValue();
                } while (!mutableStateFlow4.compareAndSet(value2, DataUsageUiState.copy$default((DataUsageUiState) value2, null, null, 0L, 0L, 0L, null, false, false, null, null, null, false, null, null, null, null, 126975)));
                return unit;
        }
    }
}
