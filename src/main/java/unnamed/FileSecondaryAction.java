package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A file entry's long press in the file manager (InstallerItemsContent builds it for the list, kind 0, and
 * the grid, kind 1; in no first-commit file): outside pick mode it selects the entry with its path, which opens
 * its actions dialog (the view model's transferState, as a tap on a file sets it; each action clears it again);
 * in pick mode it does nothing. Written from its caller and the dialog's actions; a plain choice.
 */
public final class FileSecondaryAction implements Function0 {
    public final int kind;
    public final FileSendViewModel viewModel;
    public final FileItem item;
    public final String path;
    public final boolean pickMode;

    public FileSecondaryAction(int kind, FileSendViewModel viewModel, FileItem item, String path, boolean pickMode) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.item = item;
        this.path = path;
        this.pickMode = pickMode;
    }

    @Override
    public final Object invoke() {
        if (!this.pickMode) {
            this.viewModel.setTransferState(this.item, this.path);
        }
        return Unit.INSTANCE;
    }
}
