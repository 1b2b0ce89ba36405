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
 * Restarts ClimateComposables.SeatOption when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class SeatOptionContent implements Function2 {
    private final int iconRes;
    private final int activeIconRes;
    private final boolean selected;
    private final boolean enabled;
    private final long color;
    private final int changed;

    public SeatOptionContent(int iconRes, int activeIconRes, boolean selected, boolean enabled, long color, int changed) {
        this.iconRes = iconRes;
        this.activeIconRes = activeIconRes;
        this.selected = selected;
        this.enabled = enabled;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        ClimateComposables.SeatOption(iconRes, activeIconRes, selected, enabled, color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
