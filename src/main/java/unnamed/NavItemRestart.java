/*
 * Keeps the arguments of one LocalMusicContent.NavItem call so its recompose scope can run it
 * again: when the scope invokes this with a composer, NavItem is called anew with the stored
 * values and bit masks.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Written from its caller: restart lambda of LocalMusicContent.NavItem's compiled form; the scope
 * calls it with the composer to run NavItem again with the arguments it last drew.
 */
public final class NavItemRestart implements Function2 {
    private final ImageVector icon;
    private final String label;
    private final Function0 onClick;
    private final boolean selected;
    private final boolean showLabel;
    /**
     * The $changed and $default masks of the first call, kept so that the rerun treats the
     * arguments the way that call did.
     */
    private final int changed;
    private final int defaults;

    public NavItemRestart(ImageVector icon, String label, Function0 onClick, boolean selected, boolean showLabel,
            int changed, int defaults) {
        this.icon = icon;
        this.label = label;
        this.onClick = onClick;
        this.selected = selected;
        this.showLabel = showLabel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 is Compose's force flag, so NavItem redraws instead of skipping;
        // updateChangedFlags adjusts the stored bits for a restart.
        LocalMusicContent.NavItem(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults,
                (Composer) composer, this.onClick, this.icon, this.label, this.selected, this.showLabel);
        return kotlin.Unit.INSTANCE;
    }
}
