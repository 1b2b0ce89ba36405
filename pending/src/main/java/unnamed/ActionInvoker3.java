package unnamed;
import androidx.compose.ui.focus.FocusPropertiesNode;
import androidx.compose.ui.focus.FocusInvalidationManager;
import androidx.compose.ui.focus.FocusEventNode;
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
/**
 * One zero-argument function object that runs one of many actions bound to receiver, chosen by
 * functionId. The receiver must have the type that the chosen branch casts it to. A mismatch fails
 * with ClassCastException when invoked, not when constructed.
 */
public final class ActionInvoker3 extends oi2 implements Function0 {
    public final int functionId;

    /**
     * The superclass takes flags second and receiver fourth, so the arguments are passed on in a
     * different order than they arrive here.
     */
    public ActionInvoker3(int arity, Object receiver, Class owner, String name, String signature, int flags, int functionId) {
        super(arity, flags, owner, receiver, name, signature);
        this.functionId = functionId;
    }

    /**
     * Fixed binding for cyclePlayMode: arity 0, flags 0 and functionId 23, which routes to the
     * branch that calls cyclePlayMode on this receiver.
     */
    public ActionInvoker3(MusicPlayerViewModel viewModel) {
        super(0, 0, MusicPlayerViewModel.class, viewModel, "cyclePlayMode", "cyclePlayMode()V");
        this.functionId = 23;
    }

    @Override
    public final Object invoke() {
        // Ids 0 to 28 each select a branch. Any other id falls to the default branch, which
        // expects a StatusBarViewModel2 receiver.
        switch (this.functionId) {
            case 0:
                {
                    CurveMode mode = CurveMode.CUSTOM;
                    CustomCurveController controller = (CustomCurveController) this.receiver;
                    MutableStateFlow uiState = controller.uiState;
                    CurveState state = (CurveState) uiState.getValue();
                    LocalDate endDate = state.endDate;
                    LocalDate startDate = state.startDate;
                    // A range whose end precedes its start gets a warning toast, and the state is
                    // left as it was, so the dialog stays open. Equal dates pass, since isBefore
                    // is strict.
                    if (endDate.isBefore(startDate)) {
                        Handler handler = FloatingToast.handler;
                        ToastHelper.show2(controller.context, "结束日期不能早于开始日期", ToastType.Warning, false);
                    } else {
                        // The curve is built once from the dates read above. Only the state copy
                        // below is retried if the compare-and-set loses a race.
                        CurvePoints points = CurveFactory.create(mode, controller.curveConfig, startDate, state.endDate);
                        Object value;
                        // Read, copy, compare-and-set: each attempt copies the freshly read value,
                        // so a concurrent update is retried on rather than overwritten.
                        do {
                            value = uiState.getValue();
                        } while (!uiState.compareAndSet(value, CurveState.copy((CurveState) value, mode, points.name, points.start, points.end, 0L, null, false, false, null, null, null, false, null, null, null, null, 123362)));
                        // The dialog closes only after the new curve is in the state.
                        controller.dismissDialog();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    MutableStateFlow uiState = ((DataUsageViewModel) this.receiver).uiState;
                    Object value;
                    // Same retry loop as above, with the copy made from whatever value is current
                    // at each attempt.
                    do {
                        value = uiState.getValue();
                    } while (!uiState.compareAndSet(value, DataUsageUiState.copy$default((DataUsageUiState) value, null, null, 0L, 0L, 0L, null, false, false, null, null, null, false, null, null, null, null, 98303)));
                    return Unit.INSTANCE;
                }
            case 2:
                ((DataUsageViewModel) this.receiver).closeLauncherDetail();
                return Unit.INSTANCE;
            case 3:
                ((CustomCurveController) this.receiver).dismissDialog();
                return Unit.INSTANCE;
            case 4:
                ((CustomCurveController) this.receiver).dismissDialog();
                return Unit.INSTANCE;
            case 5:
                ((DebugSimulationViewModel) this.receiver).reset();
                return Unit.INSTANCE;
            case 6:
                {
                    DebugSimulationViewModel debugSimulationViewModel = (DebugSimulationViewModel) this.receiver;
                    // A simulation starts only while none is running, so a tap during a run does
                    // nothing. This branch reads the running flag from the state directly; the
                    // next two go through isRunning.
                    if (!((CurveLabState) debugSimulationViewModel.state.getValue()).running) {
                        CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(debugSimulationViewModel), null, null, new DebugSimulationAction(debugSimulationViewModel, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DebugSimulationViewModel debugSimulationViewModel2 = (DebugSimulationViewModel) this.receiver;
                    // Same guard as the branch above. Only the action code passed to
                    // DebugSimulationAction differs.
                    if (!debugSimulationViewModel2.isRunning()) {
                        CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(debugSimulationViewModel2), null, null, new DebugSimulationAction(debugSimulationViewModel2, null, 10), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    DebugSimulationViewModel debugSimulationViewModel3 = (DebugSimulationViewModel) this.receiver;
                    if (!debugSimulationViewModel3.isRunning()) {
                        CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(debugSimulationViewModel3), null, null, new DebugSimulationAction(debugSimulationViewModel3, null, 9), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    MutableStateFlow installState = ((DockBarViewModel) this.receiver).musicInstallState;
                    DownloadStatus downloadStatus = ((MusicSourceInstallUiState) installState.getValue()).dialogState;
                    // The install dialog closes only when no uninstall, busy confirmation or
                    // download is under way. Otherwise the tap is ignored.
                    if ((!(downloadStatus instanceof UninstallConfirm) || !((UninstallConfirm) downloadStatus).isProcessing) && (!(downloadStatus instanceof DownloadConfirm) || !((DownloadConfirm) downloadStatus).isProcessing) && !(downloadStatus instanceof DownloadingProgressStatus)) {
                        Object value;
                        do {
                            value = installState.getValue();
                        } while (!installState.compareAndSet(value, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value, false, null, 0, null, 7)));
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    DockBarViewModel dockBarViewModel = (DockBarViewModel) this.receiver;
                    MutableStateFlow installState = dockBarViewModel.musicInstallState;
                    DownloadStatus downloadStatus = ((MusicSourceInstallUiState) installState.getValue()).dialogState;
                    UninstallConfirm appleMusicStatus = downloadStatus instanceof UninstallConfirm ? (UninstallConfirm) downloadStatus : null;
                    if (appleMusicStatus != null) {
                        UserInstalledApp musicItem = appleMusicStatus.target;
                        // Acts only on an Apple Music status that is not already uninstalling, so
                        // a second tap during an uninstall is a no-op.
                        if (!((UninstallConfirm) downloadStatus).isProcessing) {
                            String label = dockBarViewModel.getAppleMusicInfo().label;
                            // Falls back to the fixed name when the app info has no label.
                            if (label == null) {
                                label = "Apple Music";
                            }
                            Object value;
                            // The dialog is marked as uninstalling before unmount is called, which
                            // also keeps the close branch above from dismissing it partway
                            // through.
                            do {
                                value = installState.getValue();
                            } while (!installState.compareAndSet(value, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value, false, null, 0, new UninstallConfirm(musicItem, label, true), 7)));
                            int unmount = dockBarViewModel.settingsMonitor.unmount(new UnmountRequest(label, "com.apple.android.music", null, 12));
                            // Any nonzero code counts as failure. The uninstalling flag is cleared
                            // so the user can retry, and an error toast shows the message for that
                            // code. On zero the flag stays set here.
                            if (unmount != 0) {
                                Object value2;
                                do {
                                    value2 = installState.getValue();
                                } while (!installState.compareAndSet(value2, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value2, false, null, 0, new UninstallConfirm(musicItem, label, false), 7)));
                                Handler handler = FloatingToast.handler;
                                FloatingToast.showError(dockBarViewModel.context, "卸载失败：".concat(DockBarViewModel.errorMessage(unmount)), true);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    DockBarViewModel dockBarViewModel2 = (DockBarViewModel) this.receiver;
                    MutableStateFlow installState = dockBarViewModel2.musicInstallState;
                    DownloadStatus downloadStatus = ((MusicSourceInstallUiState) installState.getValue()).dialogState;
                    DownloadConfirm downloadConfirm = downloadStatus instanceof DownloadConfirm ? (DownloadConfirm) downloadStatus : null;
                    if (downloadConfirm != null) {
                        UserInstalledApp musicItem = downloadConfirm.target;
                        // Needs a confirmation that has an item and is not busy. A missing item or
                        // a busy confirmation leaves the state alone.
                        if (musicItem != null && !((DownloadConfirm) downloadStatus).isProcessing) {
                            Object value;
                            DownloadingProgressStatus progressStatus;
                            // The dialog switches to a download-progress status at zero before the
                            // job is launched, so a repeated tap no longer finds a DownloadConfirm
                            // and does nothing.
                            do {
                                value = installState.getValue();
                                progressStatus = new DownloadingProgressStatus(musicItem, MusicDownloadPhase.DOWNLOADING, Strings.concat("正在下载", musicItem.label, "..."), 0L, null, null, null);
                            } while (!installState.compareAndSet(value, MusicSourceInstallUiState.copy((MusicSourceInstallUiState) value, false, null, 0, progressStatus, 7)));
                            CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(dockBarViewModel2), null, null, new MusicDownloadJob(dockBarViewModel2, musicItem, null, 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                ((DockBarViewModel) this.receiver).closeInstallDialog();
                return Unit.INSTANCE;
            case 13:
                {
                    DockBarViewModel dockBarViewModel3 = (DockBarViewModel) this.receiver;
                    MutableStateFlow installState = dockBarViewModel3.mapInstallState;
                    FolderSyncStatus folderSyncStatus = ((FolderSyncState) installState.getValue()).dialogState;
                    UninstallConfirm2 uninstallConfirm2 = folderSyncStatus instanceof UninstallConfirm2 ? (UninstallConfirm2) folderSyncStatus : null;
                    if (uninstallConfirm2 != null) {
                        FloatingMapSourceAppUiState floatingMapSourceAppUiState = uninstallConfirm2.target;
                        // Mirrors the Apple Music uninstall. The app must not already be
                        // uninstalling, and its id must resolve in MapAppRegistry; an unknown id
                        // does nothing.
                        if (!((UninstallConfirm2) folderSyncStatus).isProcessing) {
                            DockBarPackageInfo findMapAppById = MapAppRegistry.findMapAppById(floatingMapSourceAppUiState.id);
                            if (findMapAppById != null) {
                                String label = dockBarViewModel3.checkPackage(findMapAppById).label;
                                if (label == null) {
                                    label = findMapAppById.displayName;
                                }
                                Object value;
                                do {
                                    value = installState.getValue();
                                } while (!installState.compareAndSet(value, FolderSyncState.copy((FolderSyncState) value, null, false, false, null, new UninstallConfirm2(floatingMapSourceAppUiState, label, true), 15)));
                                // Same order as the music uninstall: the flag is set first, then
                                // cleared with an error toast only on a nonzero code.
                                int unmount = dockBarViewModel3.settingsMonitor.unmount(new UnmountRequest(label, findMapAppById.packageName, null, 12));
                                if (unmount != 0) {
                                    Object value2;
                                    do {
                                        value2 = installState.getValue();
                                    } while (!installState.compareAndSet(value2, FolderSyncState.copy((FolderSyncState) value2, null, false, false, null, new UninstallConfirm2(floatingMapSourceAppUiState, label, false), 15)));
                                    Handler handler = FloatingToast.handler;
                                    FloatingToast.showError(dockBarViewModel3.context, "卸载失败：".concat(DockBarViewModel.errorMessage(unmount)), true);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DockBarViewModel dockBarViewModel4 = (DockBarViewModel) this.receiver;
                    MutableStateFlow installState = dockBarViewModel4.mapInstallState;
                    FolderSyncStatus folderSyncStatus = ((FolderSyncState) installState.getValue()).dialogState;
                    FolderSyncDownloading folderSyncDownloading = folderSyncStatus instanceof FolderSyncDownloading ? (FolderSyncDownloading) folderSyncStatus : null;
                    if (folderSyncDownloading != null) {
                        FloatingMapSourceAppUiState floatingMapSourceAppUiState = folderSyncDownloading.app;
                        // Same guard and order as the music download: the app must be present and
                        // not busy, and the progress status is stored before the job is launched.
                        if (floatingMapSourceAppUiState != null && !((FolderSyncDownloading) folderSyncStatus).busy) {
                            Object value;
                            FolderSyncDownloadStatus downloadStatus;
                            do {
                                value = installState.getValue();
                                downloadStatus = new FolderSyncDownloadStatus(floatingMapSourceAppUiState, FolderDownloadPhase.DOWNLOADING, Strings.concat("正在下载", floatingMapSourceAppUiState.name, "..."), 0L, null, null, null);
                            } while (!installState.compareAndSet(value, FolderSyncState.copy((FolderSyncState) value, null, false, false, null, downloadStatus, 15)));
                            CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(dockBarViewModel4), null, null, new MapDownloadJob(dockBarViewModel4, floatingMapSourceAppUiState, null, 1), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    MutableStateFlow uiState = ((StartupViewModel) this.receiver).uiState;
                    Object value;
                    StartupUiState startupUiState;
                    do {
                        value = uiState.getValue();
                        startupUiState = (StartupUiState) value;
                        // Only the startup-video phase is changed. In any other phase the same
                        // object is written back, leaving the state as it was.
                        if (startupUiState.phase == StartupPhase.STARTUP_VIDEO) {
                            startupUiState = StartupUiState.copy(startupUiState, false, 6);
                        }
                    } while (!uiState.compareAndSet(value, startupUiState));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    MutableStateFlow trips = ((TripViewModel) this.receiver).trips;
                    SplashState splashState = (SplashState) trips.getValue();
                    // Ignored while a save is in progress.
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
                    // Needs a chosen trip type and no save in progress. Saving is set true before
                    // the launch, so repeated taps don't start a second save.
                    if (tripType != null && !((SplashState) trips.getValue()).saving) {
                        trips.setValue(SplashState.copy((SplashState) trips.getValue(), null, null, true, 3));
                        CoroutineLauncher.launch$default(ChannelFactory.getViewModelScope(tripViewModel), null, null, new CollectLambda(tripType, tripViewModel, null, 15), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    // Focus invalidation in three stages. First, properties nodes collect the
                    // focus targets they reach. Next, event nodes are updated or defer to those
                    // targets. Last, every collected target is refreshed. Each set is cleared
                    // after its own stage.
                    FocusInvalidationManager focusInvalidationManager = (FocusInvalidationManager) this.receiver;
                    FocusState inactive = FocusState.Inactive;
                    HashTable eventNodes = focusInvalidationManager.focusEventNodes;
                    HashTable invalidatedTargets = focusInvalidationManager.invalidatedTargets;
                    HashTable targetNodes = focusInvalidationManager.focusTargetNodes;
                    HashTable propertiesNodes = focusInvalidationManager.focusPropertiesNodes;
                    // Scatter-set walk: a metadata byte below 0x80 marks an occupied slot
                    Object[] propertiesElements = propertiesNodes.elements;
                    long[] propertiesMetadata = propertiesNodes.metadata;
                    // The last metadata long is never scanned as a group; with 3 longs, groups 0
                    // and 1 are walked.
                    int lastPropertiesGroup = propertiesMetadata.length - 2;
                    if (lastPropertiesGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = propertiesMetadata[group];
                            // -9187201950435737472 equals 0x8080808080808080. The test skips a
                            // group whose eight bytes are all empty or deleted.
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                // 8 for every group before the last and 7 for the last one. For an
                                // earlier group the shifted term is 0; at the last group it is 1.
                                int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        // Element index is group * 8 + slot, so group 2, slot 5 is
                                        // element 21.
                                        FocusPropertiesNode focusPropertiesNode = (FocusPropertiesNode) propertiesElements[(group << 3) + slot];
                                        // Only attached properties nodes are walked. Detached ones
                                        // are simply dropped when the set is cleared.
                                        if (((Modifier.Node) focusPropertiesNode).getNode().isAttached()) {
                                            Modifier.Node modifierNode = (Modifier.Node) focusPropertiesNode;
                                            Modifier.Node current = modifierNode.getNode();
                                            MutableVector stack = null;
                                            // Walks this node and its delegates that carry kind
                                            // bit 0x400, collecting every FocusTargetNode it
                                            // meets.
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    targetNodes.add((FocusTargetNode) current);
                                                } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                                    Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                            // A single matching delegate is followed in place
                                                            // without the stack. From the second match on, the
                                                            // current node and each further delegate are pushed
                                                            // and taken off later.
                                                            if (++count == 1) {
                                                                current = delegate;
                                                            } else {
                                                                // The stack is allocated only once a node has two or
                                                                // more matching delegates.
                                                                if (stack == null) {
                                                                    stack = new MutableVector(new Modifier.Node[16], 0);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                // With no single delegate to follow, the walk
                                                // continues with the next pending node.
                                                current = ChannelFactory.pop(stack);
                                            }
                                            Modifier.Node root = modifierNode.getNode();
                                            if (!root.isAttached()) {
                                                Preconditions.throwIllegalState("visitChildren called on an unattached node");
                                                return null;
                                            }
                                            // Depth-first over the children. It starts at the
                                            // first child in the modifier chain, or at the child
                                            // layout nodes when the chain ends here.
                                            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                            Modifier.Node firstChild = root.getChild$ui_release();
                                            if (firstChild == null) {
                                                ChannelFactory.addLayoutNodeChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                                // A branch with no 0x400 node anywhere below it is
                                                // not entered. Only its layout-node children are
                                                // queued.
                                                if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                    ChannelFactory.addLayoutNodeChildren(branches, branch);
                                                    continue;
                                                }
                                                // In each chain only the first node carrying the
                                                // kind is processed, together with its delegates.
                                                // The break skips the rest of that chain.
                                                for (; branch != null; branch = branch.getChild$ui_release()) {
                                                    if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                        MutableVector nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                targetNodes.add((FocusTargetNode) branch);
                                                            } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new MutableVector(new Modifier.Node[16], 0);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = ChannelFactory.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastPropertiesGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Cleared only after every properties node was processed. The checks at the
                    // end require it to stay empty.
                    propertiesNodes.clear();
                    Object[] eventElements = eventNodes.elements;
                    long[] eventMetadata = eventNodes.metadata;
                    int lastEventGroup = eventMetadata.length - 2;
                    if (lastEventGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = eventMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                                int slot = 0;
                                while (slot < slotCount) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusEventNode focusEventNode = (FocusEventNode) eventElements[(group << 3) + slot];
                                        // A detached event node is told Inactive and is not
                                        // searched.
                                        if (!((Modifier.Node) focusEventNode).getNode().isAttached()) {
                                            focusEventNode.onFocusEvent(inactive);
                                        } else {
                                            Modifier.Node modifierNode = (Modifier.Node) focusEventNode;
                                            Modifier.Node current = modifierNode.getNode();
                                            FocusTargetNode focusTarget = null;
                                            MutableVector stack = null;
                                            // Turns false once a reached target was collected in
                                            // the first stage. That target is recorded, and this
                                            // node's update is left to the target stage.
                                            boolean requiresUpdate = true;
                                            // Set once a second target is found. With more than
                                            // one target the state is computed across all of them
                                            // instead of taken from one.
                                            boolean aggregated = false;
                                            while (current != null) {
                                                if (current instanceof FocusTargetNode) {
                                                    FocusTargetNode targetNode = (FocusTargetNode) current;
                                                    if (focusTarget != null) {
                                                        aggregated = true;
                                                    }
                                                    if (targetNodes.contains(targetNode)) {
                                                        invalidatedTargets.add(targetNode);
                                                        requiresUpdate = false;
                                                    }
                                                    focusTarget = targetNode;
                                                } else if ((current.getKindSet$ui_release() & 0x400) != 0 && current instanceof DelegatingNode) {
                                                    Modifier.Node delegate = ((DelegatingNode) current).getDelegate$ui_release();
                                                    int count = 0;
                                                    for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                        if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                            if (++count == 1) {
                                                                current = delegate;
                                                            } else {
                                                                if (stack == null) {
                                                                    stack = new MutableVector(new Modifier.Node[16], 0);
                                                                }
                                                                if (current != null) {
                                                                    stack.add(current);
                                                                    current = null;
                                                                }
                                                                stack.add(delegate);
                                                            }
                                                        }
                                                    }
                                                    if (count == 1) {
                                                        continue;
                                                    }
                                                }
                                                current = ChannelFactory.pop(stack);
                                            }
                                            Modifier.Node root = modifierNode.getNode();
                                            if (!root.isAttached()) {
                                                Preconditions.throwIllegalState("visitChildren called on an unattached node");
                                                return null;
                                            }
                                            MutableVector branches = new MutableVector(new Modifier.Node[16], 0);
                                            Modifier.Node firstChild = root.getChild$ui_release();
                                            if (firstChild == null) {
                                                ChannelFactory.addLayoutNodeChildren(branches, root);
                                            } else {
                                                branches.add(firstChild);
                                            }
                                            while (branches.isNotEmpty()) {
                                                Modifier.Node branch = (Modifier.Node) branches.removeAt(branches.getSize() - 1);
                                                if ((branch.getAggregateChildKindSet$ui_release() & 0x400) == 0) {
                                                    ChannelFactory.addLayoutNodeChildren(branches, branch);
                                                    continue;
                                                }
                                                for (; branch != null; branch = branch.getChild$ui_release()) {
                                                    if ((branch.getKindSet$ui_release() & 0x400) != 0) {
                                                        MutableVector nested = null;
                                                        while (branch != null) {
                                                            if (branch instanceof FocusTargetNode) {
                                                                FocusTargetNode targetNode = (FocusTargetNode) branch;
                                                                if (focusTarget != null) {
                                                                    aggregated = true;
                                                                }
                                                                if (targetNodes.contains(targetNode)) {
                                                                    invalidatedTargets.add(targetNode);
                                                                    requiresUpdate = false;
                                                                }
                                                                focusTarget = targetNode;
                                                            } else if ((branch.getKindSet$ui_release() & 0x400) != 0 && branch instanceof DelegatingNode) {
                                                                Modifier.Node delegate = ((DelegatingNode) branch).getDelegate$ui_release();
                                                                int count = 0;
                                                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                                                    if ((delegate.getKindSet$ui_release() & 0x400) != 0) {
                                                                        if (++count == 1) {
                                                                            branch = delegate;
                                                                        } else {
                                                                            if (nested == null) {
                                                                                nested = new MutableVector(new Modifier.Node[16], 0);
                                                                            }
                                                                            if (branch != null) {
                                                                                nested.add(branch);
                                                                                branch = null;
                                                                            }
                                                                            nested.add(delegate);
                                                                        }
                                                                    }
                                                                }
                                                                if (count == 1) {
                                                                    continue;
                                                                }
                                                            }
                                                            branch = ChannelFactory.pop(nested);
                                                        }
                                                        break;
                                                    }
                                                }
                                            }
                                            // With no target reached, the event node receives
                                            // Inactive; with exactly one, it receives that
                                            // target's state.
                                            if (requiresUpdate) {
                                                focusEventNode.onFocusEvent(aggregated ? ChannelFactory.computeFocusState(focusEventNode) : focusTarget != null ? focusTarget.getFocusState() : inactive);
                                            }
                                        }
                                    }
                                    slot++;
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastEventGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    eventNodes.clear();
                    Object[] targetElements = targetNodes.elements;
                    long[] targetMetadata = targetNodes.metadata;
                    int lastTargetGroup = targetMetadata.length - 2;
                    if (lastTargetGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long slots = targetMetadata[group];
                            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((slots & 0xffL) < 128L) {
                                        FocusTargetNode focusTargetNode = (FocusTargetNode) targetElements[(group << 3) + slot];
                                        // Detached targets are skipped. The state is read before
                                        // refreshing so that a change can be detected.
                                        if (focusTargetNode.isAttached()) {
                                            FocusState focusState = focusTargetNode.getFocusState();
                                            focusTargetNode.refreshFocusState();
                                            // Invalidated when the refresh changed the state, or
                                            // when an event node deferred to this target, even if
                                            // the state is unchanged.
                                            if (focusState != focusTargetNode.getFocusState() || invalidatedTargets.contains(focusTargetNode)) {
                                                ChannelFactory.invalidateFocus(focusTargetNode);
                                            }
                                        }
                                    }
                                    slots >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastTargetGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Both target sets are cleared before the owner callback runs.
                    targetNodes.clear();
                    invalidatedTargets.clear();
                    focusInvalidationManager.invalidateOwnerFocusState.invoke();
                    // A node added to a set after that set was cleared, by any of the callbacks
                    // above, is reported as an illegal state.
                    if (!propertiesNodes.isEmpty()) {
                        ErrorUtils.throwIllegalState("Unprocessed FocusProperties nodes");
                        throw null;
                    }
                    if (!eventNodes.isEmpty()) {
                        ErrorUtils.throwIllegalState("Unprocessed FocusEvent nodes");
                        throw null;
                    }
                    if (!targetNodes.isEmpty()) {
                        ErrorUtils.throwIllegalState("Unprocessed FocusTarget nodes");
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    androidx.compose.ui.focus.b bVar = (androidx.compose.ui.focus.b) this.receiver;
                    if (bVar.f.getFocusState() == FocusState.Inactive) {
                        bVar.c.invoke();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    MessageLevel warning = ToastType.Warning;
                    Unit unit = Unit.INSTANCE;
                    LaunchTargetState packageQuery = (LaunchTargetState) this.receiver;
                    Context context = packageQuery.context;
                    String packageName = ((LaunchTargetInfo) packageQuery.state.getValue()).selectedFloatingMapPackage;
                    if (packageName != null) {
                        FloatingMapManager floatingMapManager = FloatingMapManager.INSTANCE;
                        // Only packages listed in CarplayPackages.PACKAGES are launched. A null or
                        // unlisted package name does nothing.
                        if (CollectionUtils.contains(CarplayPackages.PACKAGES, packageName)) {
                            Intent launchIntentForPackage = packageQuery.packageManager.getLaunchIntentForPackage(packageName);
                            // Null when the package is not installed or has no launch activity; a
                            // warning toast is shown instead.
                            if (launchIntentForPackage == null) {
                                Handler handler = FloatingToast.handler;
                                ToastHelper.show2(context, "未找到 PanPlay/DiPlay，请先安装", warning, false);
                            } else {
                                // The coordinator is told before the launch and again on failure,
                                // so these two calls stay paired around startActivity.
                                FloatingMapCoordinator.onExternalAppStart(context);
                                Object result;
                                // Any Throwable from startActivity is captured as a Failure
                                // instead of propagating, and leads to the failure path below.
                                try {
                                    // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when
                                    // starting an activity from a context that is not an Activity.
                                    context.startActivity(launchIntentForPackage.addFlags(268435456));
                                    result = unit;
                                } catch (Throwable th) {
                                    result = new Failure(th);
                                }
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
                    // Skipped while the session is busy. The gate coroutine runs on the IO
                    // dispatcher.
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
            case 24:
                ((PanelController) this.receiver).close();
                return Unit.INSTANCE;
            case 25:
                ((PanelController) this.receiver).close();
                return Unit.INSTANCE;
            case 26:
                {
                    Pan3LauncherApp pan3LauncherApp = (Pan3LauncherApp) this.receiver;
                    Pan3LauncherApp pan3LauncherApp2 = Pan3LauncherApp.instance;
                    pan3LauncherApp.dismissSession("overlay");
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    Pan3LauncherApp pan3LauncherApp3 = (Pan3LauncherApp) this.receiver;
                    Pan3LauncherApp pan3LauncherApp4 = Pan3LauncherApp.instance;
                    CoroutineLauncher.launch$default(pan3LauncherApp3.appScope, null, null, new DelayedActionLambda(pan3LauncherApp3, null, 0), 3);
                    return Unit.INSTANCE;
                }
            case 28:
                ((RoomDatabase) this.receiver).dismiss();
                return Unit.INSTANCE;
            // Reached by functionId 29 and by any other id not listed above.
            default:
                ((Pan3LauncherApp) ((StatusBarViewModel2) this.receiver).app).startManualWakeup("status_bar_avatar");
                return Unit.INSTANCE;
        }
    }
}
