package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * What FileSendViewModel hands its APK installer as the package-added listener (in no file; written from its
 * caller, as AppLibraryViewModel closes its install hint there): once the system reports the package added or
 * replaced, the install prompt of the file send screen (transferState) closes.
 */
public final class ViewModelChangeListener implements Function0 {
    public final FileSendViewModel viewModel;

    public ViewModelChangeListener(FileSendViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        this.viewModel.transferState.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
