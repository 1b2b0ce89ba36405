package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Restarts CameraDebugScreensKt.ActionButton when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)), and the same defaults mask. The mode argument only tells the call sites apart; every mode restarts the same composable.
 * Written from its callers.
 */
public final class ActionButtonRestarter implements Function2 {
    private final String title;
    private final Function0 onClick;
    private final Modifier modifier;
    private final boolean selected;
    private final boolean enabled;
    private final int changed;
    private final int defaults;
    private final int mode;

    public ActionButtonRestarter(String title, Function0 onClick, Modifier modifier, boolean selected, boolean enabled, int changed, int defaults, int mode) {
        this.title = title;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        CameraDebugScreensKt.ActionButton(title, onClick, modifier, selected, enabled, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
