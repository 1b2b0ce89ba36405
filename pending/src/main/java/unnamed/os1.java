// Written from its callers: the content lambdas of MapSourceUtils' two source dialogs, handed to the Dialog. Variant 0
// (FloatingMapSourceDialog): the map-app picker while the state is picking, else the confirm or progress card of the
// dialog state. Variant 1 (MusicSourceDialog): the install card of the install state when one is shown, else the list of
// music sources (ControlBarParts.MusicSourcePicker).
package unnamed;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class os1 implements Function2 {
    private final int variant;
    private final boolean first;
    private final Function0 onDismiss;
    private final Object state;
    private final boolean second;
    private final Object fifth;
    private final Object sixth;
    private final Object dialog;
    private final Function0 onConfirmUninstall;
    private final Function0 onConfirmDownload;
    private final List sources;

    /** Variant 0: the floating-map source dialog's content. */
    public os1(boolean dismissible, Function0 onDismiss, FolderSyncState state, boolean notPicking, Function1 onSyntheticCardClick,
            Function1 onSelect, FolderSyncStatus dialog, Function0 onConfirmUninstall, Function0 onConfirmDownload) {
        this.variant = 0;
        this.first = dismissible;
        this.onDismiss = onDismiss;
        this.state = state;
        this.second = notPicking;
        this.fifth = onSyntheticCardClick;
        this.sixth = onSelect;
        this.dialog = dialog;
        this.onConfirmUninstall = onConfirmUninstall;
        this.onConfirmDownload = onConfirmDownload;
        this.sources = null;
    }

    /** Variant 1: the music source dialog's content. */
    public os1(boolean installShown, Function0 onDismiss, DownloadStatus installDialog, boolean dismissible, Function0 onDismissInstall,
            Function0 onConfirmUninstall, Function0 onConfirmDownload, List sources, Function1 onSelect) {
        this.variant = 1;
        this.first = installShown;
        this.onDismiss = onDismiss;
        this.state = null;
        this.second = dismissible;
        this.fifth = onDismissInstall;
        this.sixth = onSelect;
        this.dialog = installDialog;
        this.onConfirmUninstall = onConfirmUninstall;
        this.onConfirmDownload = onConfirmDownload;
        this.sources = sources;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        if (this.variant == 0) {
            if (this.second) {
                MapSourceUtils.FloatingMapSourceDialogContent((FolderSyncStatus) this.dialog, this.first, this.onDismiss,
                        this.onConfirmUninstall, this.onConfirmDownload, composer, 0);
            } else {
                MapSourceUtils.FloatingMapSourcePicker((FolderSyncState) this.state, false, this.onDismiss,
                        (Function1) this.fifth, (Function1) this.sixth, composer, 0);
            }
        } else if (this.first) {
            MapSourceUtils.MusicSourceDialogContent((DownloadStatus) this.dialog, this.second, (Function0) this.fifth,
                    this.onConfirmUninstall, this.onConfirmDownload, composer, 0);
        } else {
            ControlBarParts.MusicSourcePicker(this.sources, this.onDismiss, (Function1) this.sixth, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
