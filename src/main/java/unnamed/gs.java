// Written from its caller (MapSourceUtils.MusicSourceDialog): the restart handler it hands to its ScopeUpdateScope; it calls MusicSourceDialog again with the same arguments and updateChangedFlags(changed | 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Each instance freezes the seven arguments of one MusicSourceDialog call, so the runtime can
 * replay that exact call when the dialog's scope is invalidated.
 */
public final class gs implements Function2 {
    private final List sources;
    private final DownloadStatus installDialog;
    private final Function0 onDismiss;
    private final Function1 onSelect;
    private final Function0 onDismissInstall;
    private final Function0 onConfirmUninstall;
    private final Function0 onConfirmDownload;
    /**
     * The changed bitmask from the call being replayed. Bit 0 is ORed in on replay to mark the
     * call as forced, so the dialog runs again instead of skipping.
     */
    private final int changed;

    public gs(List sources, DownloadStatus installDialog, Function0 onDismiss, Function1 onSelect, Function0 onDismissInstall,
            Function0 onConfirmUninstall, Function0 onConfirmDownload, int changed) {
        this.sources = sources;
        this.installDialog = installDialog;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onDismissInstall = onDismissInstall;
        this.onConfirmUninstall = onConfirmUninstall;
        this.onConfirmDownload = onConfirmDownload;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        // The arguments must stay in MusicSourceDialog's parameter order, with the composer and
        // flags last. Most callbacks are raw Function0, so a swapped pair would still compile but
        // wire the wrong action.
        MapSourceUtils.MusicSourceDialog(this.sources, this.installDialog, this.onDismiss, this.onSelect, this.onDismissInstall,
                this.onConfirmUninstall, this.onConfirmDownload, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 called from Java must return an object, so Unit stands in for the Kotlin Unit
        // result.
        return kotlin.Unit.INSTANCE;
    }
}
