// Written from its callers (MapSourceUtils; InfoRowContentRestart holds another restart body of the same first-commit class): the restart handler three of its dialog composables hand to their ScopeUpdateScope; it calls the composable again with the same arguments and updateChangedFlags(changed | 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * kind 0: MusicSourceDialogContent(dialog, dismissOnScrimClick, onDismiss, onConfirmUninstall, onConfirmDownload);
 * kind 1: FloatingMapSourcePicker(state, busy, onDismiss, onSyntheticCardClick, onSelect);
 * kind 2: FloatingMapSourceDialogContent(dialog, dismissOnScrimClick, onDismiss, onConfirmUninstall, onConfirmDownload).
 */
public final class SourceDialogRestart implements Function2 {
    private final Object first;
    private final boolean flag;
    private final Function0 third;
    private final Object fourth;
    private final Object fifth;
    private final int changed;
    private final int kind;

    public SourceDialogRestart(Object first, boolean flag, Function0 third, Object fourth, Object fifth, int changed, int kind) {
        this.first = first;
        this.flag = flag;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                MapSourceUtils.MusicSourceDialogContent((DownloadStatus) this.first, this.flag, this.third, (Function0) this.fourth, (Function0) this.fifth, composer, flags);
                break;
            case 1:
                MapSourceUtils.FloatingMapSourcePicker((FolderSyncState) this.first, this.flag, this.third, (Function1) this.fourth, (Function1) this.fifth, composer, flags);
                break;
            default:
                MapSourceUtils.FloatingMapSourceDialogContent((FolderSyncStatus) this.first, this.flag, this.third, (Function0) this.fourth, (Function0) this.fifth, composer, flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
