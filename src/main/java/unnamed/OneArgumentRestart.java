package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts a one-argument composable when Compose recomposes its restart group: the handler the
 * composable hands to its ScopeUpdateScope. mode says which one registered it (5
 * DataUsageScreenKt.UidUsageCard(item), 7 MapSourceUtils.FloatingMapDownloadProgress(progress), 8
 * MapSourceUtils.MusicSourceDownloadProgress(progress)); it calls it again with the same argument
 * and the saved changed flags marked forced (updateChangedFlags(changed | 1)). Written from its
 * callers.
 */
public final class OneArgumentRestart implements Function2 {
    private final Object value;
    private final int changed;
    private final int mode;

    public OneArgumentRestart(Object value, int changed, int mode) {
        this.value = value;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.mode) {
            case 5:
                DataUsageScreenKt.UidUsageCard((TrafficUsage) this.value, composer, flags);
                break;
            case 7:
                MapSourceUtils.FloatingMapDownloadProgress((FolderSyncDownloadStatus) this.value, composer, flags);
                break;
            case 8:
                MapSourceUtils.MusicSourceDownloadProgress((DownloadingProgressStatus) this.value, composer, flags);
                break;
            default:
                throw new IllegalStateException("no composable for mode " + this.mode);
        }
        return kotlin.Unit.INSTANCE;
    }
}
