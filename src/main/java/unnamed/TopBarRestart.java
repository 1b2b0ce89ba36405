package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: restart lambda of LocalMusicContent.TopBar's compiled form; the scope
 * calls it with the composer to run TopBar again with the arguments it last drew.
 */
public final class TopBarRestart implements Function2 {
    private final String title;
    private final Function0 onBack;
    private final Function0 onRefresh;
    private final boolean scanning;
    private final int changed;

    public TopBarRestart(String title, Function0 onBack, Function0 onRefresh, boolean scanning, int changed) {
        this.title = title;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.scanning = scanning;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocalMusicContent.TopBar(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composer,
                this.onBack, this.onRefresh, this.title, this.scanning);
        return kotlin.Unit.INSTANCE;
    }
}
