// Written from its caller (MapSourceUtils.MusicSourceDialog): the dialog's dismiss request. With an install card shown it
// closes only that card, and only while the card lets it (no uninstall, download or progress under way); with the source
// list shown it closes the list.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MusicSourceDismissAction implements Function0 {
    private final boolean installShown;
    private final Function0 onDismiss;
    private final boolean dismissible;
    private final Function0 onDismissInstall;

    public MusicSourceDismissAction(boolean installShown, Function0 onDismiss, boolean dismissible, Function0 onDismissInstall) {
        this.installShown = installShown;
        this.onDismiss = onDismiss;
        this.dismissible = dismissible;
        this.onDismissInstall = onDismissInstall;
    }

    @Override
    public Object invoke() {
        if (!this.installShown) {
            this.onDismiss.invoke();
        } else if (this.dismissible) {
            this.onDismissInstall.invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}
