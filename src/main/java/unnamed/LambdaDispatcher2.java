/*
 * Holds one Function0 type whose invoke() runs one of many unrelated actions, chosen by the opcode
 * passed at construction. Each case casts the stored data object to the type that action needs.
 * Some cases return a value, such as a Float, an iterator, a DAO, a sorted app list or a page
 * index. Others carry out a side effect, such as finishing an activity, updating view-model state
 * or launching a download, and return Unit or null. Any opcode without its own case falls to
 * default, which treats data as a decoded cockpit client hello. Checked exceptions from any case
 * are rethrown undeclared through sneakyThrow.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import androidx.activity.ComponentActivity;
import okio.BufferedSource;
import okio.RealBufferedSource;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.sqlite.SQLiteOpenHelper;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorSpace;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.os.Handler;
import android.util.Log;

import com.dalvevia.launcher.MainActivity;
import com.dalvevia.launcher.data.localmusic.LocalMusicDatabase_Impl;
import com.dalvevia.launcher.service.LocalMusicService;
import com.dalvevia.launcher.service.cockpit.VehicleCockpitSocketService;
import com.dalvevia.launcher.traffic.TrafficUsageDatabase_Impl;
import com.dalvevia.launcher.ui.camera.CameraDebugActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Stack;

import kotlin.jvm.functions.Function0;
public final class LambdaDispatcher2 implements Function0 {
    /**
     * Nothing checks this value; any number without a case reaches the default branch.
     */
    public final int opcode;

    /**
     * Its runtime type must match what the opcode's case casts to, or invoke throws
     * ClassCastException.
     */
    public final Object data;

    public LambdaDispatcher2(Object data, int opcode) {
        this.opcode = opcode;
        this.data = data;
    }

    @Override
    public final Object invoke() {
        try {
            int opcode = this.opcode;
            Unit unit = Unit.INSTANCE;
            Object data = this.data;
            switch (opcode) {
                case 0: {
                    return (Float) data;
                }
                // Opcode 2 (ViewStateHolder's state value; no code builds it, ViewStateHolder in no file): LambdaDispatcher2Unbuilt.java.
                // Opcodes 1, 3, 8, 11 and 25 are bundled library bodies: LambdaDispatcher2Library.java.
                case 4: {
                    BleDebugViewModel bleDebugViewModel = (BleDebugViewModel) data;
                    // Sets the status message in a copy of the current BLE state, leaving the
                    // other copied fields as given, then records advertising success in the log.
                    bleDebugViewModel.state.setValue(BleDebugState.copy((BleDebugState) bleDebugViewModel.state.getValue(), null, false, "BLE 广播与 GATT 服务已启动，等待手机连接", null, 11));
                    bleDebugViewModel.appendLog("可连接 BLE 广播启动成功");
                    return unit;
                }
                case 5: {
                    Activity activity = (CameraDebugActivity) data;
                    int i5 = CameraDebugActivity.INITIAL_VALUE;
                    activity.finish();
                    return unit;
                }
                case 6:
                    // Each call returns a fresh iterator over the same Iterable.
                    return ((Iterable) data).iterator();
                case 7:
                    ((ComponentActivity) data).reportFullyDrawn();
                    // Returns null here, unlike the side-effect cases that return Unit.
                    return null;
                case 9: {
                    final DelegatingClock delegatingClock = (DelegatingClock) data;
                    final BufferedSource bufferedSource2b = delegatingClock.source.source();

                    // Wraps the clock's underlying body source in a TrafficCounter, so every byte
                    // the caller reads from the returned buffered source goes through that
                    // wrapper.
                    return new RealBufferedSource(new TrafficCounter(delegatingClock, bufferedSource2b));
                }
                case 10: {
                    VehicleManagementViewModel vehicleManagementViewModel = (VehicleManagementViewModel) data;
                    final PackageManager packageManager = vehicleManagementViewModel.packageManager;
                    packageManager.getClass();
                    final String packageName = vehicleManagementViewModel.packageName;
                    packageName.getClass();
                    Intent intent = new Intent("android.intent.action.MAIN");
                    intent.addCategory("android.intent.category.LAUNCHER");
                    // Asks for every activity that answers the MAIN/LAUNCHER intent, which gives
                    // the list of launchable apps.
                    Iterable queryIntentActivities = packageManager.queryIntentActivities(intent, 131072);
                    queryIntentActivities.getClass();
                    final ArrayList arrayList = new ArrayList();
                    for (Object obj : queryIntentActivities) {
                        final ResolveInfo resolveInfo = (ResolveInfo) obj;
                        DockSelectableAppUiState element = null;
                        final ActivityInfo activityInfo = resolveInfo.activityInfo;
                        if (activityInfo != null) {
                            final ApplicationInfo applicationInfo = activityInfo.applicationInfo;
                            // Skips entries that have no application info and entries from this
                            // app's own package, so the result holds only other apps.
                            if (applicationInfo != null && !Intrinsics.areEqual(activityInfo.packageName, packageName)) {
                                final String packageName2 = activityInfo.packageName;
                                packageName2.getClass();
                                final String format = LabelFormatter.format(packageName2, resolveInfo.loadLabel(packageManager));
                                final int flags = applicationInfo.flags;
                                // ApplicationInfo.FLAG_SYSTEM is 1 and FLAG_UPDATED_SYSTEM_APP is
                                // 128. An app gets true if either flag is set.
                                final boolean systemApp = (flags & 1) != 0;
                                final boolean update = (flags & 128) != 0;
                                element = new DockSelectableAppUiState(packageName2, format, systemApp || update);
                            }
                        }
                        if (element != null) {
                            arrayList.add(element);
                        }
                    }
                    // Keep only the first entry per package.
                    final HashSet hashSet = new HashSet();
                    final ArrayList arrayList2 = new ArrayList();
                    for (Object obj2 : arrayList) {
                        // HashSet.add returns false for a package seen before. If two launcher
                        // activities share a package, only the first in query order is kept.
                        if (hashSet.add(((DockSelectableAppUiState) obj2).packageName)) {
                            arrayList2.add(obj2);
                        }
                    }
                    final ComparatorFallback comparatorDelegate = new ComparatorFallback(26);
                    // Returns a new sorted list, and the deduplicated list is left unchanged.
                    return CollectionsKt.sortedWith(arrayList2, new MultiKeyComparator(comparatorDelegate, 10));
                }
                case 13: {
                    LocalMusicDatabase_Impl localMusicDatabase_Impl = (LocalMusicDatabase_Impl) data;
                    return new LocalMusicDao(localMusicDatabase_Impl);
                }
                case 14: {
                    LocalMusicService service = (LocalMusicService) data;

                    return new AppSettingsStore(service);
                }
                case 15:
                    return StorageRegistry.getStorageManager((StorageRegistry) data);
                // Opcode 16 (LocationViewModel.release, a member in no file; no code builds it): LambdaDispatcher2Unbuilt.java.
                case 17: {
                    MainActivity activity = (MainActivity) data;
                    int i2 = MainActivity.DEFAULT_STATE;
                    // Ends the activity and also removes its task, unlike the plain finish() used
                    // by the camera case.
                    activity.finishAndRemoveTask();
                    return unit;
                }
                // Opcode 18 (trigger() of a pending action in no file: the project's PendingAction is a composable call holder without it; no code builds it): LambdaDispatcher2Unbuilt.java.
                case 19: {
                    LauncherUpdateViewModel updateViewModel = (LauncherUpdateViewModel) data;
                    VersionCheckDialogState variable = ((LauncherUpdateUiState) updateViewModel.state.getValue()).versionCheckDialog;
                    // There are three early exits: no dialog is shown, a download or install is
                    // already running (so a second one never starts), or no download URL is set,
                    // which shows a warning toast instead.
                    if (variable == null) {
                        return unit;
                    } else if (variable.isDownloadingOrInstalling()) {
                        return unit;
                    } else if (StringUtils2.isNullOrBlank(variable.downloadUrl)) {
                        Handler handler = FloatingToast.mainHandler;
                        ToastHelper.showWarning(updateViewModel.getApplication(), "当前版本未提供下载地址", false);
                        return unit;
                    } else {
                        // The download runs as a coroutine in the view model's scope, so the
                        // lambda returns at once without waiting for it.
                        CoroutineLauncher.launch(NodeUtils.getScope(updateViewModel), null, null, new UpdateDownloadTask(variable, updateViewModel, null, 8), 3);
                        return unit;
                    }
                }
                case 20: {
                    int i = ((Number) ((androidx.compose.foundation.pager.PagerState) data).getCurrentPage()).intValue();
                    int n = 4;
                    // Floor modulo keeps the result between 0 and 3 even for negative pages. For
                    // example, page 6 gives 2, and page -1 gives (-1 + 4) % 4 = 3.
                    return (i % n + n) % n;
                }
                case 21: {
                    State flow = (State) data;
                    // Reads the current snapshot value, so a Compose caller is subscribed to
                    // changes in that state.
                    return ((LyricsClockSample) flow.getValue()).discontinuityVersion;
                }
                // Opcodes 22 (PendingCall, in no file) and 23 (setFlag(boolean) of a flag holder in no file: the project's FlagHolder has addFlag(int) only); no code builds them: LambdaDispatcher2Unbuilt.java.
                case 24:
                    // Identity case: the stored object is returned unchanged.
                    return data;
                // Opcode 26 (EngineViewModel's MultiTaskContinuation kind 10, a continuation in no file; no code builds it): LambdaDispatcher2Unbuilt.java.
                case 27: {
                    TrafficUsageDatabase_Impl trafficUsageDatabase_Impl = (TrafficUsageDatabase_Impl) data;
                    return new RouteUploader(trafficUsageDatabase_Impl);
                }
                case 28: {
                    // Overwrites the shared static gear, which may be null because it is cast from
                    // a boxed Integer, and then refreshes the turn-signal state.
                    TurnSignalCameraController.speedGear = (Integer) data;
                    TurnSignalCameraController.updateTurnSignal();
                    return unit;
                }
                default:
                    // The default case also catches unknown opcodes, so the wrong data type here
                    // fails with a ClassCastException.
                    return VehicleCockpitSocketService.incompatibleVersionMessage((DecodedVehicleCockpitClientHello) data);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
