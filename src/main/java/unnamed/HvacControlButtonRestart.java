// Restart lambda of the compiled form of DockUiComponents.showControlButton (called `ControlButtonRestart` there; that name is LocalMusicContent's): written from its caller.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose restart handler for DockUiComponents.showControlButton: it keeps the button's arguments
 * and the changed flags of the first call, and each invoke reruns the composable with them on the
 * composer it is given.
 */
public final class HvacControlButtonRestart implements Function2 {
    private final ClimateControlType control;
    private final int widthDp;
    private final boolean selected;
    private final boolean enabled;
    private final Function0 onClick;
    private final int changed;

    public HvacControlButtonRestart(ClimateControlType control, int widthDp, boolean selected, boolean enabled,
            Function0 onClick, int changed) {
        this.control = control;
        this.widthDp = widthDp;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Setting bit 1 marks the call as forced, and updateChangedFlags turns the saved flags
        // into ones valid for a restart; the second argument is ignored.
        DockUiComponents.showControlButton(this.control, this.widthDp, this.selected, this.enabled, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
