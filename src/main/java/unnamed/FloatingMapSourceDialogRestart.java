// Written from its caller (MapSourceUtils.FloatingMapSourceDialog, variants 0 and 1: its early and normal exits): the restart handler it hands to its ScopeUpdateScope; it calls FloatingMapSourceDialog again with the same arguments and updateChangedFlags(changed | 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the dialog's state, its five callbacks and the changed flags from one
 * FloatingMapSourceDialog call, so that Compose can rerun that call when its scope is invalidated;
 * each invoke passes the same values again with the composer Compose supplies.
 */
public final class FloatingMapSourceDialogRestart implements Function2 {
    private final FolderSyncState state;
    private final Function0 onDismiss;
    private final Function1 onSyntheticCardClick;
    private final Function1 onSelect;
    private final Function0 onConfirmUninstall;
    private final Function0 onConfirmDownload;
    /**
     * The changed bit flags the dialog was first called with; each restart reuses them rather than
     * reading new ones.
     */
    private final int changed;
    private final int variant;

    public FloatingMapSourceDialogRestart(FolderSyncState state, Function0 onDismiss, Function1 onSyntheticCardClick, Function1 onSelect,
            Function0 onConfirmUninstall, Function0 onConfirmDownload, int changed, int variant) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSyntheticCardClick = onSyntheticCardClick;
        this.onSelect = onSelect;
        this.onConfirmUninstall = onConfirmUninstall;
        this.onConfirmDownload = onConfirmDownload;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        // Setting bit 0 marks the call as forced, so the dialog body runs instead of being skipped
        // as unchanged.
        MapSourceUtils.FloatingMapSourceDialog(this.state, this.onDismiss, this.onSyntheticCardClick, this.onSelect,
                this.onConfirmUninstall, this.onConfirmDownload, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        // Function2 must return an Object, so Unit stands for no result.
        return kotlin.Unit.INSTANCE;
    }
}
