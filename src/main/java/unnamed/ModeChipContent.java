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
 * Restarts ClimateComposables.ModeChip when Compose recomposes its restart group: the handler the composable
 * hands to its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the
 * composable again with the same arguments and the saved changed flags marked forced
 * (updateChangedFlags(changed | 1)), and the same defaults mask.
 * Written from its callers.
 */
public final class ModeChipContent implements Function2 {
    private final String label;
    private final boolean selected;
    private final boolean enabled;
    private final float elevation;
    private final Function0 onClick;
    private final Modifier modifier;
    private final Integer icon;
    private final String text;
    private final long color;
    private final int changed;
    private final int defaults;

    public ModeChipContent(String label, boolean selected, boolean enabled, float elevation, Function0 onClick, Modifier modifier, Integer icon, String text, long color, int changed, int defaults) {
        this.label = label;
        this.selected = selected;
        this.enabled = enabled;
        this.elevation = elevation;
        this.onClick = onClick;
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        ClimateComposables.ModeChip(label, selected, enabled, elevation, onClick, modifier, icon, text, color, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
