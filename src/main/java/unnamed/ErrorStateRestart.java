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
import java.util.ArrayList;
import java.util.Set;

/**
 * Restarts DataUsageScreenKt.ErrorState when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class ErrorStateRestart implements Function2 {
    private final String message;
    private final boolean hasAccess;
    private final Function0 onGrantAccess;
    private final Function0 onOpenSettings;
    private final int changed;

    public ErrorStateRestart(String message, boolean hasAccess, Function0 onGrantAccess, Function0 onOpenSettings, int changed) {
        this.message = message;
        this.hasAccess = hasAccess;
        this.onGrantAccess = onGrantAccess;
        this.onOpenSettings = onOpenSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DataUsageScreenKt.ErrorState(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), composer, onGrantAccess, onOpenSettings, message, hasAccess);
        return kotlin.Unit.INSTANCE;
    }
}
