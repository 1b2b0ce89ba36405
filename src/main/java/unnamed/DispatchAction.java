/*
 * Each instance binds a FileSendViewModel to a fixed action id, and invoke switches on that id.
 * Depending on the id, it changes the model's state flows, starts or stops TransferServer, or
 * launches background coroutines in the view model's scope. Several ids share one effect, and
 * every id not listed, such as 17, falls into the storage rescan. invoke always returns
 * Unit.INSTANCE.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import io.ktor.server.engine.ApplicationEngine;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.Pair;
/** Runs one of the file-transfer screen's actions, selected by id. */
public final class DispatchAction implements Function0 {
    /**
     * Set once in the constructor, so a given instance always runs the same branch.
     */
    public final int actionId;
    public final FileSendViewModel viewModel;

    public DispatchAction(FileSendViewModel fileSendViewModel, int actionId) {
        this.actionId = actionId;
        this.viewModel = fileSendViewModel;
    }

    @Override
    public final Object invoke() {
        int actionId = this.actionId;
        FileSendViewModel viewModel = this.viewModel;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
            case 0:
                // The pending operation is cleared only while no operation is running; during a
                // run this does nothing. Id 13 behaves the same.
                if (!(Boolean) viewModel.operationRunning.getValue()) {
                    viewModel.pendingOperation.setValue(null);
                }
                return unit;
            case 1:
                {
                    ApplicationEngine engine = TransferServer.server;
                    // once the server stops, action 17 rescans storage
                    TransferServer.onStop = new DispatchAction(viewModel, 17);
                    // onStop is set before start so the rescan callback is in place for the whole
                    // run; the server is started with the current path and
                    // TransferKind.FILE_TRANSFER, then serverRunningState becomes true.
                    TransferServer.start((String) viewModel.currentPathState.getValue(), TransferKind.FILE_TRANSFER);
                    MutableStateFlow serverRunning = viewModel.serverRunningState;
                    Boolean running = Boolean.TRUE;
                    serverRunning.setValue(running);
                    return unit;
                }
            case 2:
                viewModel.navigateTo("/sdcard");
                return unit;
            case 3:
                viewModel.navigateTo("/sdcard/Download");
                return unit;
            case 4:
                {
                    CoroutineBuilders_commonKt.launch$default(ViewModelScopes.of(viewModel), null, null, new UsbDiskScanTask(viewModel, null, 1), 3);
                    return unit;
                }
            case 5:
                {
                    // Toggles the mode: LIST becomes GRID, and any other value, GRID or null,
                    // becomes LIST; the new mode is then saved in the background by
                    // FileViewModeSaveTask.
                    MutableStateFlow viewModeState = viewModel.viewModeState;
                    Object value = viewModeState.getValue();
                    FileViewMode mode = FileViewMode.LIST;
                    if (value == mode) {
                        mode = FileViewMode.GRID;
                    }
                    viewModeState.setValue(mode);
                    CoroutineBuilders_commonKt.launch$default(ViewModelScopes.of(viewModel), null, null, new FileViewModeSaveTask(viewModel, mode, null, 16), 3);
                    return unit;
                }
            case 6:
                {
                    FileSendViewModel model = this.viewModel;
                    String folderName = (String) model.newFolderName.getValue();
                    // Nothing is launched when no folder name has been entered; otherwise
                    // FileOperationCoroutine receives the name and the current path.
                    if (folderName != null) {
                        String path = (String) model.currentPathState.getValue();
                        CoroutineBuilders_commonKt.launch$default(ViewModelScopes.of(model), null, null, new FileOperationCoroutine(1, null, model, folderName, path), 3);
                    }
                    return unit;
                }
            case 7:
                {
                    // onStop is cleared before stopping, so the rescan registered by id 1 is
                    // dropped; id 16 repeats this branch.
                    TransferServer.onStop = null;
                    TransferServer.stop();
                    MutableStateFlow serverRunning = viewModel.serverRunningState;
                    Boolean running = Boolean.FALSE;
                    serverRunning.setValue(running);
                    return unit;
                }
            case 8:
                // Ids 8 and 15 leave stopping to the view model's stopServer.
                viewModel.stopServer();
                return unit;
            case 9:
                // Ids 9 and 11 clear the transfer state; ids 10 and 14 clear the dialog state.
                viewModel.transferState.setValue(null);
                return unit;
            case 10:
                viewModel.dialogState.setValue(null);
                return unit;
            case 11:
                viewModel.transferState.setValue(null);
                return unit;
            // Id 12: confirms the pending file operation (FileOperation and its processOperation coroutine, in no file; no code builds it): DispatchActionUnbuilt.java.
            case 12:
                return unit;
            case 13:
                if (!(Boolean) viewModel.operationRunning.getValue()) {
                    viewModel.pendingOperation.setValue(null);
                }
                return unit;
            case 14:
                viewModel.dialogState.setValue(null);
                return unit;
            case 15:
                viewModel.stopServer();
                return unit;
            case 16:
                {
                    TransferServer.onStop = null;
                    TransferServer.stop();
                    MutableStateFlow serverRunning = viewModel.serverRunningState;
                    Boolean running = Boolean.FALSE;
                    serverRunning.setValue(running);
                    return unit;
                }
            default:
                {
                    Set filteredNames = FileSendViewModel.IGNORED_FILE_NAMES;
                    CoroutineScope scope = ViewModelScopes.of(viewModel);
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    // Unlike the other launches, this one passes Dispatchers.getIO() as its
                    // context, so the default mask is 2 instead of 3, leaving only the start
                    // argument defaulted.
                    CoroutineBuilders_commonKt.launch$default(scope, Dispatchers.getIO(), null, new StorageVolumeScanner(viewModel, null, 1), 2);
                    return unit;
                }
        }
    }
}
