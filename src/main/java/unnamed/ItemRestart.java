package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its callers: restart lambda of LocalMusicContent's two-argument composables; the
 * scope calls it with the composer to run the composable again with the arguments it last drew.
 * kind 0 FolderItem, 1 CategoryTabs.
 */
public final class ItemRestart implements Function2 {
    private final Object value;
    private final Object action;
    private final int changed;
    private final int kind;

    public ItemRestart(Object value, Object action, int changed, int kind) {
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                LocalMusicContent.FolderItem((LocalMusicFolder) this.value, (Function0) this.action, (Composer) composer, flags);
                break;
            default:
                LocalMusicContent.CategoryTabs((LocalMusicViewMode) this.value, (Function1) this.action, (Composer) composer,
                        flags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
