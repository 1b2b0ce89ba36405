package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app library progress dialog's content (AppLibraryComposablesKt.MessageDialog, in compiled
 * form: composer, changed): draws AppLibraryDialogs.TransferProgressCard. In no file: written from
 * that caller.
 */
public final class MessageDialogContent implements Function2 {
    public final TransferProgress2 progress;

    public MessageDialogContent(TransferProgress2 progress) {
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppLibraryDialogs.TransferProgressCard(this.progress, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
