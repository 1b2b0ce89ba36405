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
 * Restarts ClimateComposables.SeatControl when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class SeatOptionRowContent implements Function2 {
    private final int primaryRes;
    private final int secondaryRes;
    private final long color;
    private final boolean active;
    private final Integer num;
    private final boolean enabled;
    private final String description;
    private final Modifier modifier;
    private final Function0 onClick;
    private final int changed;

    public SeatOptionRowContent(int primaryRes, int secondaryRes, long color, boolean active, Integer num, boolean enabled, String description, Modifier modifier, Function0 onClick, int changed) {
        this.primaryRes = primaryRes;
        this.secondaryRes = secondaryRes;
        this.color = color;
        this.active = active;
        this.num = num;
        this.enabled = enabled;
        this.description = description;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        ClimateComposables.SeatControl(primaryRes, secondaryRes, color, active, num, enabled, description, modifier, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
