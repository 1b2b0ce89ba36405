/*
 * Runs one of many view-model and application actions as a no-argument function reference, with
 * functionId choosing the branch and receiver as its target. Each branch casts receiver to the
 * type it needs, so an id paired with a receiver of another type throws ClassCastException. Many
 * branches read a MutableStateFlow, check a guard such as a processing or saving flag, and write a
 * new state through a compareAndSet retry loop. Where a coroutine or an uninstall follows, it
 * starts only after that write, so a repeated tap sees the new state and is ignored. Each branch
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Result.Failure;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.room.RoomDatabase;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.dalvevia.launcher.Pan3LauncherApp;

import java.time.LocalDate;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.collection.MutableVector;
public final class ActionInvoker3 extends FunctionReferenceImpl2 implements Function0 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int functionId;

    /**
     * Passes the reference data to the superclass in that class's own order, with flags ahead of
     * owner and receiver, and keeps functionId for invoke.
     */
    public ActionInvoker3(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * Binds a zero-arity reference to viewModel with functionId 23, so invoke calls togglePlayMode
     * on that view model.
     */
    public ActionInvoker3(MusicPlayerViewModel viewModel) {
        super(0, 0, MusicPlayerViewModel.class, viewModel, "cyclePlayMode", "cyclePlayMode()V");
        this.functionId = 23;
    }

    @Override
    public final Object invoke() {
        switch (this.functionId) {
            case 0:
                {
                    // This branch only sets the custom range, using the custom start and end dates
                    // held in the current state.
                    DataUsageRangePreset mode = DataUsageRangePreset.CUSTOM;
                    DataUsageViewModel controller = (DataUsageViewModel) this.receiver;
                    MutableStateFlow uiState = controller.uiState;
                    DataUsageUiState state = (DataUsageUiState) uiState.getValue();
                    LocalDate endDate = state.customEndDate;
                    LocalDate startDate = state.customStartDate;
                    // isBefore is strict, so an end on the same day as the start passes. Only an
                    // end earlier than the start shows the warning toast, and the state is then
                    // left unchanged.
                    if (endDate.isBefore(startDate)) {
                        Handler handler = FloatingToast.handler;
                        ToastHelper.show2(controller.context, "结束日期不能早于开始日期", ToastType.Warning, false);
                    } else {
                        // create turns the mode, the view model's zone and the two dates into a
                        // label and start and end millisecond bounds, which the copy below stores
                        // together with mode.
                        CurvePoints points = DataUsageRanges.create(mode, controller.zone, startDate, state.customEndDate);
                        Object value;
                        // Standard MutableStateFlow update: re-read the current value and retry
                        // until compareAndSet succeeds, so a write made by someone else between
                        // the read and the set is not lost.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, DataUsageUiState.copy$default((DataUsageUiState) value, mode, points.label, points.startMillis, points.endMillis, 0L, null, false, false, null, null, null, false, null, null, null, null, 123362)));
                        // The refresh runs only after the new range has been stored.
                        DataUsageRanges.refresh(controller);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Uses the same retry loop, building the new state as a copy of whatever value
                    // is current at each attempt.
                    MutableStateFlow uiState = ((DataUsageViewModel) this.receiver).uiState;
                    Object value;
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, DataUsageUiState.copy$default((DataUsageUiState) value, null, null, 0L, 0L, 0L, null, false, false, null, null, null, false, null, null, null, null, 98303)));
                    return Unit.INSTANCE;
                }
            case 2:
                ((DataUsageViewModel) this.receiver).closeLauncherDetail();
                return Unit.INSTANCE;
            case 3:
                // Ids 3 and 4 run the same refresh.
                DataUsageRanges.refresh((DataUsageViewModel) this.receiver);
                return Unit.INSTANCE;
            case 4:
                DataUsageRanges.refresh((DataUsageViewModel) this.receiver);
                return Unit.INSTANCE;
            case 5:
                ((DebugSimulationViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 6:
                {
                    DebugSimulationViewModel debugSimulationViewModel = (DebugSimulationViewModel) this.receiver;
                    // Launches only when the state is not loading, so a call made during a load
                    // does nothing. The launch block gets action code 4.
                    if (!((PlayerUiState) debugSimulationViewModel.getMutableUiState().getValue()).getLoading()) {
                        CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(debugSimulationViewModel), null, null, new PlayerLaunchBlock(debugSimulationViewModel, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DebugSimulationViewModel debugSimulationViewModel2 = (DebugSimulationViewModel) this.receiver;
                    // Same guard as the branch above. Only the action code passed to
                    // launch block differs (7: runTripTest, as the view model's own runTripRecordTest launches it).
                    if (!debugSimulationViewModel2.isLocating()) {
                        CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(debugSimulationViewModel2), null, null, new PlayerLaunchBlock(debugSimulationViewModel2, null, 7), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DebugSimulationViewModel debugSimulationViewModel3 = (DebugSimulationViewModel) this.receiver;
                    // Guarded by isLocating, as id 7 is, but passes action code 9.
                    if (!debugSimulationViewModel3.isLocating()) {
                        CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(debugSimulationViewModel3), null, null, new PlayerLaunchBlock(debugSimulationViewModel3, null, 9), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MutableStateFlow installState = ((DockBarViewModel) this.receiver).downloadState;
                    DownloadStatus downloadStatus = ((MusicSourceInstallUiState) installState.getValue()).dialogState;
                    // The dialog may be closed only when no uninstall or download confirmation is
                    // processing and no download is in progress. Otherwise the call is ignored.
                    if ((!(downloadStatus instanceof UninstallConfirm) || !((UninstallConfirm) downloadStatus).isProcessing) && (!(downloadStatus instanceof DownloadConfirm) || !((DownloadConfirm) downloadStatus).isProcessing) && !(downloadStatus instanceof DownloadingProgressStatus)) {
                        Object value;
                        // The fourth copy argument is the dialog status, because ids 10 and 11
                        // pass a new status in that place. Passing null here closes the dialog.
                        do {
                            value = installState.getValue();
                        } while (!installState.compareAndSet(value, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value, false, null, 0, null, 7)));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    DockBarViewModel dockBarViewModel = (DockBarViewModel) this.receiver;
                    MutableStateFlow installState = dockBarViewModel.downloadState;
                    DownloadStatus downloadStatus = ((MusicSourceInstallUiState) installState.getValue()).dialogState;
                    // Acts only when the dialog is an uninstall confirmation. Any other status, or
                    // null, makes the call do nothing.
                    UninstallConfirm appleMusicStatus = downloadStatus instanceof UninstallConfirm ? (UninstallConfirm) downloadStatus : null;
                    if (appleMusicStatus != null) {
                        UserInstalledApp musicItem = appleMusicStatus.target;
                        // isProcessing blocks a second uninstall while one is running.
                        if (!((UninstallConfirm) downloadStatus).isProcessing) {
                            String label = dockBarViewModel.getAppleMusicInfo().label;
                            // When the view model knows no label, a fixed fallback name is used
                            // both in the dialog and in the uninstall request.
                            if (label == null) {
                                label = "Apple Music";
                            }
                            Object value;
                            // The dialog switches to its processing form before uninstall is
                            // called, so a repeat tap during the call fails the isProcessing check
                            // above.
                            do {
                                value = installState.getValue();
                            } while (!installState.compareAndSet(value, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value, false, null, 0, new UninstallConfirm(musicItem, label, true), 7)));
                            // uninstall returns an int code. Zero counts as success and leaves the
                            // dialog in its processing form; any other value counts as failure.
                            int unmount = dockBarViewModel.settingsMonitor.uninstall(new ApkBean(label, "com.apple.android.music", null, 12));
                            // On failure the processing flag is cleared so the user can try again,
                            // and an error toast shows a fixed prefix followed by errorMessage's
                            // text for that code.
                            if (unmount != 0) {
                                Object value2;
                                do {
                                    value2 = installState.getValue();
                                } while (!installState.compareAndSet(value2, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value2, false, null, 0, new UninstallConfirm(musicItem, label, false), 7)));
                                Handler handler = FloatingToast.handler;
                                ToastHelper.showError(dockBarViewModel.getApplication(), "卸载失败：".concat(DockBarViewModel.Companion.errorMessage(unmount)), true);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    DockBarViewModel dockBarViewModel2 = (DockBarViewModel) this.receiver;
                    MutableStateFlow installState = dockBarViewModel2.downloadState;
                    DownloadStatus downloadStatus = ((MusicSourceInstallUiState) installState.getValue()).dialogState;
                    // Acts only on a download confirmation that has a target and is not already
                    // processing.
                    DownloadConfirm downloadConfirm = downloadStatus instanceof DownloadConfirm ? (DownloadConfirm) downloadStatus : null;
                    if (downloadConfirm != null) {
                        UserInstalledApp musicItem = downloadConfirm.target;
                        if (musicItem != null && !((DownloadConfirm) downloadStatus).isProcessing) {
                            Object value;
                            DownloadingProgressStatus progressStatus;
                            // The progress status is rebuilt on every retry, with phase
                            // DOWNLOADING and a message made from a fixed prefix, the app label
                            // and "...".
                            do {
                                value = installState.getValue();
                                progressStatus = new DownloadingProgressStatus(musicItem, DownloadPhase.DOWNLOADING, ResourceUtils.joinThree("正在下载", musicItem.label, "..."), 0L, null, null, null);
                            } while (!installState.compareAndSet(value, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value, false, null, 0, progressStatus, 7)));
                            // The fetch coroutine starts only once the state shows a download in
                            // progress. After that, id 9 refuses to close the dialog and a second
                            // tap no longer finds a DownloadConfirm.
                            CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(dockBarViewModel2), null, null, new RemoteFetchCoroutine(dockBarViewModel2, musicItem, null, 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                ((DockBarViewModel) this.receiver).clearError();
                return Unit.INSTANCE;
            case 13:
                {
                    DockBarViewModel dockBarViewModel3 = (DockBarViewModel) this.receiver;
                    // Follows the same steps as id 10 but for map apps, on installState, where the
                    // dialog status is the fifth copy argument.
                    MutableStateFlow installState = dockBarViewModel3.installState;
                    FolderSyncStatus folderSyncStatus = ((FolderSyncState) installState.getValue()).dialogState;
                    UninstallConfirm2 uninstallConfirm2 = folderSyncStatus instanceof UninstallConfirm2 ? (UninstallConfirm2) folderSyncStatus : null;
                    if (uninstallConfirm2 != null) {
                        FloatingMapSourceAppUiState floatingMapSourceAppUiState = uninstallConfirm2.target;
                        if (!((UninstallConfirm2) folderSyncStatus).isProcessing) {
                            // The app is looked up by key. If the registry has no entry, nothing
                            // changes, not even the processing state.
                            DockBarPackageInfo findMapAppById = MapAppRegistry.findMapAppById(floatingMapSourceAppUiState.key);
                            if (findMapAppById != null) {
                                // The installed label from checkPackage is preferred; if it is
                                // null, the registry's displayName is used.
                                String label = dockBarViewModel3.checkPackage(findMapAppById).installedLabel;
                                if (label == null) {
                                    label = findMapAppById.displayName;
                                }
                                Object value;
                                do {
                                    value = installState.getValue();
                                } while (!installState.compareAndSet(value, FolderSyncState.copy((FolderSyncState) value, null, false, false, null, new UninstallConfirm2(floatingMapSourceAppUiState, label, true), 15)));
                                // As in id 10, a non-zero code clears the processing flag and
                                // shows an error toast, while zero leaves the dialog in its
                                // processing form.
                                int unmount = dockBarViewModel3.settingsMonitor.uninstall(new ApkBean(label, findMapAppById.packageName, null, 12));
                                if (unmount != 0) {
                                    Object value2;
                                    do {
                                        value2 = installState.getValue();
                                    } while (!installState.compareAndSet(value2, FolderSyncState.copy((FolderSyncState) value2, null, false, false, null, new UninstallConfirm2(floatingMapSourceAppUiState, label, false), 15)));
                                    Handler handler = FloatingToast.handler;
                                    ToastHelper.showError(dockBarViewModel3.getApplication(), "卸载失败：".concat(DockBarViewModel.Companion.errorMessage(unmount)), true);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DockBarViewModel dockBarViewModel4 = (DockBarViewModel) this.receiver;
                    MutableStateFlow installState = dockBarViewModel4.installState;
                    FolderSyncStatus folderSyncStatus = ((FolderSyncState) installState.getValue()).dialogState;
                    // Follows the same steps as id 11 for map apps. A FolderSyncDownloading status
                    // that has an app and is not busy is replaced by a DOWNLOADING
                    // FolderSyncDownloadStatus before RemoteCallCoroutine starts.
                    FolderSyncDownloading folderSyncDownloading = folderSyncStatus instanceof FolderSyncDownloading ? (FolderSyncDownloading) folderSyncStatus : null;
                    if (folderSyncDownloading != null) {
                        FloatingMapSourceAppUiState floatingMapSourceAppUiState = folderSyncDownloading.app;
                        if (floatingMapSourceAppUiState != null && !((FolderSyncDownloading) folderSyncStatus).busy) {
                            Object value;
                            FolderSyncDownloadStatus downloadStatus;
                            do {
                                value = installState.getValue();
                                downloadStatus = new FolderSyncDownloadStatus(floatingMapSourceAppUiState, FolderDownloadPhase.DOWNLOADING, ResourceUtils.joinThree("正在下载", floatingMapSourceAppUiState.label, "..."), 0L, null, null, null);
                            } while (!installState.compareAndSet(value, FolderSyncState.copy((FolderSyncState) value, null, false, false, null, downloadStatus, 15)));
                            CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(dockBarViewModel4), null, null, new RemoteCallCoroutine(dockBarViewModel4, floatingMapSourceAppUiState, null, 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MutableStateFlow uiState = ((DrivingFullscreenViewModel) this.receiver).startupState;
                    Object value;
                    StartupState startupUiState;
                    do {
                        value = uiState.getValue();
                        startupUiState = (StartupState) value;
                        // Only STARTUP_VIDEO is switched. Any other mode is written back as the
                        // same object, so compareAndSet succeeds at once and nothing changes.
                        if (startupUiState.mode == StartupVideoType.STARTUP_VIDEO) {
                            // The copy's mode (mask bit 1 clear) is the speed display, FLOW.
                            startupUiState = startupUiState.withMode(StartupVideoType.FLOW);
                        }
                    } while (!uiState.compareAndSet(value, startupUiState));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MutableStateFlow trips = ((TripViewModel) this.receiver).trips;
                    SplashState splashState = (SplashState) trips.getValue();
                    // While saving is true the call is ignored. Otherwise a copy is written with
                    // plain setValue rather than the retry loop used elsewhere.
                    if (!splashState.saving) {
                        trips.setValue(SplashState.copy(splashState, null, null, false, 5));
                    }
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    TripViewModel tripViewModel = (TripViewModel) this.receiver;
                    MutableStateFlow trips = tripViewModel.trips;
                    TripType tripType = ((SplashState) trips.getValue()).tripType;
                    // Needs a chosen trip type and no save in progress. The copy is stored before
                    // TripResetJob is launched with the trip type read here.
                    if (tripType != null && !((SplashState) trips.getValue()).saving) {
                        trips.setValue(SplashState.copy((SplashState) trips.getValue(), null, null, true, 3));
                        CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(tripViewModel), null, null, new TripResetJob(tripType, tripViewModel, null, 15), 3);
                    }
                    return Unit.INSTANCE;
                }
            // Cases 18 and 19 are bundled library bodies: ActionInvoker3Library.java.
            case 20:
                {
                    MessageLevel warning = ToastType.Warning;
                    Unit unit = Unit.INSTANCE;
                    LaunchTargetState packageQuery = (LaunchTargetState) this.receiver;
                    Context context = packageQuery.context;
                    // The selected package may be null; then nothing is launched and no toast is
                    // shown.
                    String packageName = ((LaunchTargetInfo) packageQuery.state.getValue()).selectedFloatingMapPackage;
                    if (packageName != null) {
                        FloatingMapManager floatingMapManager = FloatingMapManager.INSTANCE;
                        // Only packages listed in CarPackageRegistry.carplayPackages are launched. A null or
                        // unlisted package name does nothing.
                        if (CollectionUtils.contains(CarPackageRegistry.carplayPackages, packageName)) {
                            // A listed package that has no launch intent, for example one that is
                            // not installed, gets a warning toast instead.
                            Intent launchIntentForPackage = packageQuery.packageManager.getLaunchIntentForPackage(packageName);
                            if (launchIntentForPackage == null) {
                                Handler handler = FloatingToast.handler;
                                ToastHelper.show2(context, "未找到 PanPlay/DiPlay，请先安装", warning, false);
                            } else {
                                // The coordinator is told about the external start before
                                // startActivity runs, and onExternalAppLaunchFailed follows if the
                                // start throws.
                                FloatingMapCoordinator.onExternalAppStart(context);
                                Object result;
                                try {
                                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, which
                                    // startActivity needs when the context is not an Activity.
                                    context.startActivity(launchIntentForPackage.addFlags(268435456));
                                    result = unit;
                                } catch (Throwable th) {
                                    // Any Throwable is caught and wrapped as a Result failure, as
                                    // runCatching does, so a failed startActivity does not
                                    // propagate out of invoke.
                                    result = new Failure(th);
                                }
                                // A non-null exception means the start failed. The coordinator is
                                // told first, then the user sees a warning toast.
                                if (ResultUtils.exceptionOrNull(result) != null) {
                                    FloatingMapCoordinator.onExternalAppLaunchFailed(context);
                                    Handler handler = FloatingToast.handler;
                                    ToastHelper.show2(context, "无法打开 PanPlay/DiPlay", warning, false);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 21:
                {
                    PermissionViewModel permissionViewModel = (PermissionViewModel) this.receiver;
                    // Runs the gate coroutine on the IO dispatcher, and only while the disclaimer
                    // is unchecked; once it is checked, the call does nothing.
                    if (!((PermissionUiState) permissionViewModel.uiState.getValue()).disclaimerChecked) {
                        CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(permissionViewModel), DispatcherIo.dispatcher, null, new PermissionGateCoroutine(permissionViewModel, null, 0), 2);
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                ((StatusBarViewModel2) this.receiver).toggleAutoHold();
                return Unit.INSTANCE;
            case 23:
                ((MusicPlayerViewModel) this.receiver).togglePlayMode();
                return Unit.INSTANCE;
            // Cases 24 and 25 (PanelController::close; no code builds them, owner in no file): ActionInvoker3Unbuilt.java.
            case 26:
                {
                    Pan3LauncherApp pan3LauncherApp = (Pan3LauncherApp) this.receiver;
                    Pan3LauncherApp pan3LauncherApp2 = Pan3LauncherApp.instance;
                    // Dismisses the session tagged "overlay" on the bound application.
                    pan3LauncherApp.dismissSession("overlay");
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Pan3LauncherApp pan3LauncherApp3 = (Pan3LauncherApp) this.receiver;
                    Pan3LauncherApp pan3LauncherApp4 = Pan3LauncherApp.instance;
                    // Launched in the application's appScope rather than in a view-model scope, so
                    // the job is not tied to any view model.
                    CoroutineLauncher.launch$default(pan3LauncherApp3.appScope, null, null, new DelayedActionLambda(pan3LauncherApp3, null, 0), 3);
                    return Unit.INSTANCE;
                }
            // Case 28 (Room's RoomDatabase::onClosed, the auto-closer's callback) is a bundled library body: ActionInvoker3Library.java.
            // Reached by functionId 29 and by any other id not listed above.
            default:
                ((Pan3LauncherApp) ((StatusBarViewModel2) this.receiver).getApplication()).startManualWakeup("status_bar_avatar");
                return Unit.INSTANCE;
        }
    }
}
