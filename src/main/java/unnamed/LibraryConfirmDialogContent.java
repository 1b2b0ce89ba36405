/*
 * Draws the app library's confirm dialog card as a composable lambda taking a composer and changed
 * flags. The nine dialog arguments are captured once in the constructor and handed unchanged to
 * AppLibraryDialogs.ConfirmDialogCard on each invoke, unless Compose may skip this call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app library confirm dialog's content (AppLibraryComposablesKt.ConfirmDialog, in compiled form:
 * composer, changed): draws AppLibraryDialogs.ConfirmDialogCard with the captured arguments. In no
 * file under this name (another ConfirmDialogContent serves other dialogs): written from that caller.
 */
public final class LibraryConfirmDialogContent implements Function2 {
    public final Shape shape;
    public final String title;
    public final String message;
    public final boolean loading;
    public final Function0 onDismiss;
    public final Shape buttonShape;
    public final long confirmColor;
    public final Function0 onConfirm;
    public final String confirmText;

    public LibraryConfirmDialogContent(Shape shape, String title, String message, boolean loading, Function0 onDismiss, Shape buttonShape, long confirmColor, Function0 onConfirm, String confirmText) {
        this.shape = shape;
        this.title = title;
        this.message = message;
        this.loading = loading;
        this.onDismiss = onDismiss;
        this.buttonShape = buttonShape;
        this.confirmColor = confirmColor;
        this.onConfirm = onConfirm;
        this.confirmText = confirmText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the two low bits of changed equal 2, the caller reports no changed input. If the
        // composer is also skipping, the group's previous output is kept and the card is not
        // called.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Passing 0 as changed gives the card no change information about these arguments, so
            // it checks each one itself.
            AppLibraryDialogs.ConfirmDialogCard(this.shape, this.title, this.message, this.loading, this.onDismiss, this.buttonShape, this.confirmColor, this.onConfirm, this.confirmText, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
