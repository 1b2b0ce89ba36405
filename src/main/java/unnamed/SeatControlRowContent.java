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
 * Restarts ClimateComposables.SeatControlRow when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class SeatControlRowContent implements Function2 {
    private final String title;
    private final int primaryRes;
    private final int secondaryRes;
    private final long color;
    private final Integer level;
    private final boolean enabled;
    private final Modifier modifier;
    private final Function1 onLevelChange;
    private final int changed;

    public SeatControlRowContent(String title, int primaryRes, int secondaryRes, long color, Integer level, boolean enabled, Modifier modifier, Function1 onLevelChange, int changed) {
        this.title = title;
        this.primaryRes = primaryRes;
        this.secondaryRes = secondaryRes;
        this.color = color;
        this.level = level;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onLevelChange = onLevelChange;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        ClimateComposables.SeatControlRow(title, primaryRes, secondaryRes, color, level, enabled, modifier, onLevelChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
