/*
 * Runs several coroutine bodies through one SuspendLambda, each fed by up to three captured
 * arguments. The coroutine machinery calls invoke, which calls create to copy the captured
 * arguments into a fresh instance bound to the new continuation, then runs that copy's
 * invokeSuspend with Unit. The bodies cover an ADB connection probe, APK installs, a Bluetooth
 * permission request, Compose state syncing, bitmap comparison, service unbinding and video
 * thumbnail writing. None of the bodies contains a suspension point, so each finishes within one
 * invokeSuspend call.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlinx.coroutines.CoroutineScope;

import androidx.activity.compose.ManagedActivityResultLauncher;
import dadb.AdbKeyPair;
import dadb.AdbShellResponse;
import dadb.Dadb;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.graphics.Shape;

import kotlinx.coroutines.CoroutineStart;

import androidx.compose.animation.core.MutableTransitionState;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Build;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
// One suspend lambda class shared by several coroutine bodies; taskId selects the body.
public final class MultiTaskSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int taskId;
    public Object firstArg;
    /**
     * Not final because create writes the coroutine scope here after construction for kind 14,
     * which keeps its path string in firstArg.
     */
    public Object secondArg;
    public final Object thirdArg;

    public MultiTaskSuspendLambda(Object second, Object third, Object fourth, Continuation continuation, int tag) {
        super(2, continuation);
        taskId = tag;
        firstArg = second;
        secondArg = third;
        thirdArg = fourth;
    }

    /**
     * Leaves firstArg null. Tasks 8 and 13 fill it in create() with the scope value passed in (the
     * library kinds 4 and 6 are MultiTaskSuspendLambdaLibrary's).
     */
    public MultiTaskSuspendLambda(Object second, Object third, Continuation continuation, int tag) {
        super(2, continuation);
        taskId = tag;
        secondArg = second;
        thirdArg = third;
    }

    /**
     * Kind 14 only: firstArg holds the video path and thirdArg the Context, while secondArg waits
     * for the scope that create supplies.
     */
    public MultiTaskSuspendLambda(String value, Context context, Continuation continuation) {
        super(2, continuation);
        taskId = 14;
        firstArg = value;
        thirdArg = context;
    }

    /**
     * Copies the captured arguments, cast to each kind's expected types, into a new instance bound
     * to the given continuation. Ids missing from the switch, such as 4 and 6, fall to the default
     * and come back tagged 15.
     */
    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        switch (taskId) {
            case 0:
                return new MultiTaskSuspendLambda((String) firstArg, (AdbKeyPair) secondArg, (AdbConnectionManager) thirdArg, continuation, 0);
            case 1:
                return new MultiTaskSuspendLambda((AppLibraryViewModel) firstArg, (File) secondArg, (AppInfo2) thirdArg, continuation, 1);
            case 2:
                return new MultiTaskSuspendLambda((String) firstArg, (State) secondArg, (MutableState) thirdArg, continuation, 2);
            case 3:
                return new MultiTaskSuspendLambda((ManagedActivityResultLauncher) firstArg, (MutableState) secondArg, (Context) thirdArg, continuation, 3);
            case 5:
                return new MultiTaskSuspendLambda((DockBarViewModel) firstArg, (File) secondArg, (FloatingMapSourceAppUiState) thirdArg, continuation, 5);
            case 7:
                return new MultiTaskSuspendLambda((LocationViewModel) firstArg, (MutableState) secondArg, (MutableState) thirdArg, continuation, 7);
            case 8: {
                // Kinds 8 and 13 use the two-argument constructor, so the Bitmaps, or the Context
                // and connection handler, shift to secondArg and thirdArg.
                MultiTaskSuspendLambda result = new MultiTaskSuspendLambda((Bitmap) secondArg, (Bitmap) thirdArg, continuation, 8);
                result.firstArg = value;
                return result;
            }
            case 9:
                return new MultiTaskSuspendLambda((Insets2) firstArg, (MutableState) secondArg, (MutableState) thirdArg, continuation, 9);
            case 10:
                return new MultiTaskSuspendLambda((Function1) firstArg, (VehicleManagementViewModel2) secondArg, (MutableState) thirdArg, continuation, 10);
            case 11:
                return new MultiTaskSuspendLambda((SnapshotStateList) firstArg, (MutableState) secondArg, (LinkedHashSet) thirdArg, continuation, 11);
            case 12:
                return new MultiTaskSuspendLambda((VoiceAssistantOverlayUiState) firstArg, (MutableTransitionState) secondArg, (MutableState) thirdArg, continuation, 12);
            case 13: {
                MultiTaskSuspendLambda result = new MultiTaskSuspendLambda((Context) secondArg, (ServiceConnectionHandler) thirdArg, continuation, 13);
                result.firstArg = value;
                return result;
            }
            case 14: {
                MultiTaskSuspendLambda result = new MultiTaskSuspendLambda((String) firstArg, (Context) thirdArg, continuation);
                result.secondArg = value;
                return result;
            }
            default:
                return new MultiTaskSuspendLambda((WallpaperOption) firstArg, (MutableState) secondArg, (MutableState) thirdArg, continuation, 15);
        }
    }

    /**
     * Builds a fresh copy via create and runs it at once with Unit. Kinds 1, 5, 8, 13 and 14 hand
     * back the body's result, such as the install code or thumbnail path; every other kind drops
     * it and returns Unit.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (taskId) {
            case 0:
                ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                return ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
            case 9:
                ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                return ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
            case 14:
                return ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                ((MultiTaskSuspendLambda) create((CoroutineScope) value, (Continuation<?>) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    /**
     * Each body calls ResultKt.throwOnFailure, which rethrows if the resume value is a Result
     * failure, and reads its captured arguments by casting them back to the types create used.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        switch (taskId) {
            case 0: {
                ResultKt.throwOnFailure(value);
                // Kind 0 opens the ADB connection for an AdbConnectionManager and proves it usable
                // by echoing a marker string, requiring exit code 0 and the marker in the output.
                Dadb connection = null;
                try {
                    connection = connectAdb((String) firstArg, (AdbKeyPair) secondArg);
                    AdbShellResponse response = connection.shell("echo PAN3_ADB_READY");
                    if (response.getExitCode() != 0 || !StringUtils2.contains(response.getAllOutput(), "PAN3_ADB_READY", false)) {
                        ComposeUtils.shutdownExecutor(connection);
                        // Closed and nulled before the throw: the throw lands in the catch below,
                        // and the null keeps that catch from shutting the same connection down a
                        // second time.
                        connection = null;
                        throw new IllegalStateException("ADB 连接探测失败: " + StringUtils2.trim(response.getAllOutput()).toString());
                    }
                    ((AdbConnectionManager) thirdArg).connection = connection;
                    // Success path: the manager keeps the open connection, connectionState turns
                    // true and pairingState false.
                    MutableStateFlow stateFlow = ((AdbConnectionManager) thirdArg).connectionState;
                    Boolean bool = Boolean.TRUE;
                    // getClass() on the flow throws NullPointerException if the field is null,
                    // before setValue is reached.
                    stateFlow.getClass();
                    stateFlow.setValue(bool);
                    MutableStateFlow stateFlow2 = ((AdbConnectionManager) thirdArg).pairingState;
                    Boolean bool2 = Boolean.FALSE;
                    stateFlow2.getClass();
                    stateFlow2.setValue(bool2);
                    Log.d("AdbConnectionManager", "ADB 连接成功");
                } catch (Exception e) {
                    if (connection != null) {
                        try {
                            ComposeUtils.shutdownExecutor(connection);
                        } catch (Exception ignored) {
                        }
                    }
                    ((AdbConnectionManager) thirdArg).connection = null;
                    // Any failure, including the probe failure above, leaves the manager with no
                    // connection and both flows false; the error is only logged, never rethrown.
                    MutableStateFlow stateFlow3 = ((AdbConnectionManager) thirdArg).connectionState;
                    Boolean bool3 = Boolean.FALSE;
                    stateFlow3.getClass();
                    stateFlow3.setValue(bool3);
                    MutableStateFlow stateFlow4 = ((AdbConnectionManager) thirdArg).pairingState;
                    stateFlow4.getClass();
                    stateFlow4.setValue(bool3);
                    Log.e("AdbConnectionManager", "ADB 连接失败: " + e.getMessage());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(value);
                // Kind 1 builds an ApkBean from the downloaded file and the app's package name; a
                // null or blank parsed package name only passes a warning to Preconditions.warn
                // and returns null, otherwise the installer's int result is returned boxed.
                AppLibraryViewModel viewModel = (AppLibraryViewModel) firstArg;
                ApkBean apkBean = NodeUtils.buildApkBean(viewModel.getApplication(), (File) secondArg, ((AppInfo2) thirdArg).getPackageName());
                String packageName = apkBean.packageName;
                if (packageName == null || StringUtils2.isBlank(packageName)) {
                    Preconditions.warn("下载文件不是有效的 APK");
                    return null;
                }
                int installResult = viewModel.installer.install(apkBean);
                return new Integer(installResult);
            }
            case 2: {
                // Kind 2 acts only when firstArg is blank; it copies source's value into selected
                // when that value is non-blank and differs, so a repeat run with equal values
                // writes nothing.
                MutableState<Object> selected = (MutableState) thirdArg;
                State source = (State) secondArg;
                ResultKt.throwOnFailure(value);
                if (StringUtils2.isBlank((String) firstArg)) {
                    RoundedCornerShape padding = ActionCardComponents.padding24;
                    if (!StringUtils2.isBlank((String) source.getValue()) && !Intrinsics.areEqual((String) source.getValue(), (String) selected.getValue())) {
                        selected.setValue(source.getValue());
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 requests the Bluetooth connect and advertise permissions at most once on
                // API 31 and above; requested is set true before the check, so later runs skip
                // even if no launch happens.
                MutableState<Boolean> requested = (MutableState<Boolean>) secondArg;
                ResultKt.throwOnFailure(value);
                if (Build.VERSION.SDK_INT >= 31 && !((Boolean) requested.getValue()).booleanValue()) {
                    requested.setValue(Boolean.TRUE);
                    String[] permissions = {"android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_ADVERTISE"};
                    Context context = (Context) thirdArg;
                    ArrayList missing = new ArrayList<>();
                    for (int i = 0; i < 2; i++) {
                        String permission = permissions[i];
                        // checkSelfPermission returns 0 for a granted permission, so any other
                        // value marks it missing; with connect granted and advertise denied, the
                        // launch carries only the advertise permission.
                        if (ContextPermissions.checkSelfPermission(context, permission) != 0) {
                            missing.add(permission);
                        }
                    }
                    String[] missingArray = (String[]) missing.toArray(new String[0]);
                    // With both permissions granted the array is empty and no request is shown.
                    if (missingArray.length != 0) {
                        ((ManagedActivityResultLauncher) firstArg).launch(missingArray);
                    }
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ResultKt.throwOnFailure(value);
                // Kind 5 installs the file for the floating map source app through
                // settingsMonitor, with no package-name check, and returns the int result boxed.
                DockBarViewModel viewModel = (DockBarViewModel) firstArg;
                int installResult = viewModel.settingsMonitor.install(NodeUtils.buildApkBean(viewModel.getApplication(), (File) secondArg, ((FloatingMapSourceAppUiState) thirdArg).packageName));
                return new Integer(installResult);
            }
            case 7: {
                ResultKt.throwOnFailure(value);
                // Kind 7 pushes the brightness value into brightnessState only while the flag in
                // secondArg is true.
                if (((Boolean) ((MutableState) secondArg).getValue()).booleanValue()) {
                    LocationViewModel viewModel = (LocationViewModel) firstArg;
                    float brightness = ((Number) ((MutableState) thirdArg).getValue()).floatValue();
                    MutableStateFlow stateFlow5 = viewModel.brightnessState;
                    // Math.abs(x) <= Float.MAX_VALUE is false for NaN and both infinities, so
                    // those and negatives become 0; -0.2 gives 0, 0.6 stays 0.6, and 1.5 stays 1.5
                    // since there is no upper bound.
                    float clamped = Math.abs(brightness) <= Float.MAX_VALUE && brightness >= 0.0f ? brightness : 0.0f;
                    stateFlow5.getClass();
                    stateFlow5.setValue(Float.valueOf(clamped));
                }
                return Unit.INSTANCE;
            }
            case 8: {
                // Kind 8 compares the two Bitmaps with sameAs; any Throwable is caught as a
                // Failure and turned into false, so the caller always gets a Boolean.
                CoroutineScope scope = (CoroutineScope) firstArg;
                ResultKt.throwOnFailure(value);
                Object motionResult;
                try {
                    motionResult = ((Bitmap) secondArg).sameAs((Bitmap) thirdArg);
                } catch (Throwable error) {
                    motionResult = new Failure(error);
                }
                if (motionResult instanceof Failure) {
                    motionResult = Boolean.FALSE;
                }
                Boolean semanticBoolean = (Boolean) motionResult;
                return semanticBoolean;
            }
            case 9: {
                ResultKt.throwOnFailure(value);
                // Kind 9 copies the Insets2 value, as a float, into thirdArg only while the flag
                // in secondArg is false.
                if (!((Boolean) ((MutableState) secondArg).getValue()).booleanValue()) {
                    ((MutableState) thirdArg).setValue((float) ((Insets2) firstArg).value);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                ResultKt.throwOnFailure(value);
                // Kind 10 first passes the current selection to the navigation callback, then sets
                // the view model's charging flag to whether that selection is
                // BATTERY_CAPACITY_CALIBRATION.
                Function1 onDockNavigate = (Function1) firstArg;
                MutableState<Object> viewModelSync = (MutableState) thirdArg;
                Shape cornerRadius = DockBarComposables.cardCornerRadius;
                onDockNavigate.invoke(viewModelSync.getValue());
                VehicleManagementViewModel2 viewModel = (VehicleManagementViewModel2) secondArg;
                boolean charging = viewModelSync.getValue() == DockItem.BATTERY_CAPACITY_CALIBRATION;
                // The view model changes only on a real flip; turning charging off also clears
                // pendingTip, and refreshUiState runs once per change.
                if (viewModel.charging != charging) {
                    viewModel.charging = charging;
                    if (!charging) {
                        viewModel.pendingTip = null;
                    }
                    viewModel.refreshUiState();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                ResultKt.throwOnFailure(value);
                // Kind 11 copies matching automation log entries into the message list; the synced
                // set is the same object in every copy made by create, so an entry already sent is
                // skipped on later runs.
                List<String> logs = ((AutomationRuntimeStatus) ((MutableState) secondArg).getValue()).getRecentLogs();
                logs.getClass();
                MatchGroupList entries = new MatchGroupList(logs);
                LinkedHashSet<String> synced = (LinkedHashSet) thirdArg;
                SnapshotStateList messages = (SnapshotStateList) firstArg;
                Iterator<String> iterator = entries.iterator();
                while (true) {
                    ListCursor cursor = (ListCursor) iterator;
                    // Reads entries with previous() on the cursor's list iterator, so they arrive
                    // in reverse list order, and the loop ends when hasPrevious turns false.
                    if (!cursor.listIterator.hasPrevious()) break;
                    String entry = (String) cursor.listIterator.previous();
                    boolean matched = StringUtils2.contains(entry, "锁车诊断", false) || StringUtils2.contains(entry, "屏幕状态监听", false) || StringUtils2.contains(entry, "屏幕状态轮询", false) || StringUtils2.contains(entry, "收到熄屏", false) || StringUtils2.contains(entry, "收到亮屏", false);
                    // Only entries mentioning one of the keywords are forwarded, each once
                    if (matched && synced.add(entry)) {
                        messages.add("[自动化] ".concat(entry));
                    }
                }
                // Trims from the front to at most 300 messages; 305 entries lose the first five,
                // those at index 0 to 4.
                while (messages.size() > 300) {
                    messages.remove(0);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                ResultKt.throwOnFailure(value);
                VoiceAssistantOverlayUiState overlay = (VoiceAssistantOverlayUiState) firstArg;
                // Kind 12 stores the overlay state only while it is visible and not IDLE, then
                // sets the transition target by that same test; when hidden, thirdArg keeps the
                // last shown state instead of being cleared.
                if (overlay.visible && overlay.phase != VoiceAssistantPhase.IDLE) {
                    ((MutableState) thirdArg).setValue(overlay);
                }
                ((MutableTransitionState) secondArg).setTargetState(overlay.visible && overlay.phase != VoiceAssistantPhase.IDLE);
                return Unit.INSTANCE;
            }
            case 13: {
                // Kind 13 unbinds the service connection from the Context; a thrown error becomes
                // a Failure rather than escaping, and the Unit or Failure goes through
                // ResultCalls.boxResult, whose value invoke returns.
                CoroutineScope scope = (CoroutineScope) firstArg;
                ResultKt.throwOnFailure(value);
                Object result;
                try {
                    ((Context) secondArg).unbindService((ServiceConnectionHandler) thirdArg);
                    result = Unit.INSTANCE;
                } catch (Throwable error) {
                    result = new Failure(error);
                }
                return ResultCalls.boxResult(result);
            }
            case 14: {
                // Kind 14 writes a JPEG thumbnail of a local video and returns its absolute path,
                // or null when the path is blank, excluded by StorageUtils, not an existing file,
                // has no decodable frame, or any step throws.
                CoroutineScope scope = (CoroutineScope) secondArg;
                ResultKt.throwOnFailure(value);
                String path = (String) firstArg;
                if (StringUtils2.isBlank(path)) return null;
                StorageUtils storageUtils = StorageUtils.INSTANCE;
                if (storageUtils.isExcluded(path)) return null;
                File videoFile = new File(path);
                if (!(videoFile.exists() && videoFile.isFile())) return null;
                Context context = (Context) thirdArg;
                Object thumbnailResult;
                try {
                    MediaMetadataRetriever retriever = new MediaMetadataRetriever();
                    try {
                        retriever.setDataSource(path);
                        // Asks for a frame at 1,000,000 microseconds, one second in, and falls
                        // back to the no-argument getFrameAtTime when that gives null.
                        Bitmap frame = retriever.getFrameAtTime(1000000L, 2);
                        if (frame == null) frame = retriever.getFrameAtTime();
                        if (frame == null) {
                            thumbnailResult = null;
                        } else {
                            // The name embeds System.currentTimeMillis() and the file goes into
                            // the thumbnail directory from StorageUtils.
                            File outputFile = new File(storageUtils.getThumbnailDir(context), "local_video_thumb_" + System.currentTimeMillis() + ".jpg");
                            FileOutputStream stream = new FileOutputStream(outputFile);
                            try {
                                // JPEG at quality 88; if compress throws, closeWithSuppressed
                                // closes the stream while keeping the original error, and the
                                // rethrow reaches the outer catch.
                                frame.compress(Bitmap.CompressFormat.JPEG, 88, stream);
                            } catch (Throwable th) {
                                ComposeUiHelpers.closeWithSuppressed(stream, th);
                                throw th;
                            }
                            stream.close();
                            frame.recycle();
                            thumbnailResult = outputFile.getAbsolutePath();
                        }
                    } finally {
                        // Released in finally on every path, including a failed setDataSource or
                        // write.
                        retriever.release();
                    }
                } catch (Throwable error) {
                    thumbnailResult = new Failure(error);
                }
                // A Failure is logged as a warning with the path and message, and null replaces it
                // in the return value.
                Throwable failure = ResultUtils.exceptionOrNull(thumbnailResult);
                if (failure != null) {
                    Log.w("WallpaperManager", StringUtils.concatFour("本地视频壁纸缩略图生成失败 path=", path, " message=", failure.getMessage()), failure);
                }
                return thumbnailResult instanceof Failure ? null : thumbnailResult;
            }
            default: {
                MutableState<Boolean> payloadFlag = (MutableState<Boolean>) thirdArg;
                ResultKt.throwOnFailure(value);
                // The default kind stores a non-null WallpaperOption into secondArg and sets the
                // flag true; a null option only sets the flag false and leaves secondArg as it
                // was.
                WallpaperOption probeResult = (WallpaperOption) firstArg;
                if (probeResult != null) {
                    ((MutableState) secondArg).setValue(probeResult);
                    payloadFlag.setValue(Boolean.TRUE);
                } else {
                    payloadFlag.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 0's connection: dadb's TCP connection to the address the ADB manager hands in, "host:port", or a bare host
     * on ADB's TCP port 5555 (a plain choice: no file shows the address's form).
     */
    private static Dadb connectAdb(String address, AdbKeyPair keyPair) {
        // Splits at the last colon only when it sits strictly inside the string, so "box:37099"
        // gives host "box" and port 37099, while ":5555" or "box:" go whole to port 5555; a
        // non-numeric port throws NumberFormatException, which kind 0's catch handles.
        int colon = address.lastIndexOf(':');
        if (colon > 0 && colon < address.length() - 1) {
            return Dadb.Companion.create(address.substring(0, colon), Integer.parseInt(address.substring(colon + 1)), keyPair);
        }
        return Dadb.Companion.create(address, 5555, keyPair);
    }
}
