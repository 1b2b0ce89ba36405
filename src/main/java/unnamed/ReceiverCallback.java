package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Written from its caller: the stop callback that ActionFunction2 (case 2, the time-wallpaper upload
 * server) hands to TransferServer.onStop as ReceiverCallback(viewModel, 26). When the transfer server
 * stops by itself, the upload dialog is closed the way case 3 closes it on request (copy mask 95:
 * only showUploadDialog is set, to false).
 */
public final class ReceiverCallback implements Function0 {
    public final Object receiver;
    public final int kind;

    public ReceiverCallback(Object receiver, int kind) {
        this.receiver = receiver;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        EngineViewModel viewModel = (EngineViewModel) this.receiver;
        MutableStateFlow state = viewModel.state;
        Object value;
        do {
            value = state.getValue();
        } while (!state.compareAndSet(value, TimeWallpaperSettingsState.copy((TimeWallpaperSettingsState) value, null, null, null, null, false, false, null, 95)));
        return Unit.INSTANCE;
    }
}
