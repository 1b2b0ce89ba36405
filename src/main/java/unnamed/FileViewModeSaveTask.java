package unnamed;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.PreferencesKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * FileSendViewModel's launched save of the file list's display mode (DispatchAction's toggle builds
 * it as `new FileViewModeSaveTask(viewModel, mode, null, 16)` after switching viewMode): stores the
 * mode's name under the key FileViewModeQuery reads back (ModeSaver), so the list opens in the same
 * mode next time. Written from that caller; kind 16 is the only one built.
 */
public final class FileViewModeSaveTask implements Function2 {
    public final FileSendViewModel viewModel;
    public final FileViewMode mode;
    public final int kind;

    public FileViewModeSaveTask(FileSendViewModel viewModel, FileViewMode mode, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.mode = mode;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ModeSaver saver = new ModeSaver(this.mode.name());
        return PreferencesKt.edit(this.viewModel.storage.getDataStore$app(), new Function2() {
            @Override
            public Object invoke(Object prefs, Object continuation) {
                saver.save((MutablePreferences) prefs);
                return kotlin.Unit.INSTANCE;
            }
        }, (Continuation) completion);
    }
}
