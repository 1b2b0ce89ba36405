package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: restart lambda of LocalMusicContent.FilterTab's compiled form (kind 1);
 * the scope calls it with the composer to run FilterTab again with the arguments it last drew.
 */
public final class FilterTabRestart implements Function2 {
    private final String label;
    private final boolean selected;
    private final Function0 onClick;
    private final int changed;
    private final int kind;

    public FilterTabRestart(String label, boolean selected, Function0 onClick, int changed, int kind) {
        this.label = label;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LocalMusicContent.FilterTab(this.label, this.selected, this.onClick, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
