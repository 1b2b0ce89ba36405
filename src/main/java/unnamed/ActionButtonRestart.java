package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of two selectable buttons: built with (modifier, selected, enabled, selectedColor,
 * onClick, content, changed, defaults) it re-invokes PlayerUi.ActionButton with the same defaults
 * mask; built with (label, selected, enabled, onClick, modifier, flags) it re-invokes
 * VehicleLightControlKt.LockStatusCardLabel. Either way the captured arguments are passed again
 * with the changed flags updated (bit 0 set). Written from its two callers.
 */
public final class ActionButtonRestart implements Function2 {
    public final boolean lockStatusLabel;
    public final Modifier modifier;
    public final boolean selected;
    public final boolean enabled;
    public final long selectedColor;
    public final Function0 onClick;
    public final ComposableLambda content;
    public final String label;
    public final int changed;
    public final int defaults;

    public ActionButtonRestart(Modifier modifier, boolean selected, boolean enabled, long selectedColor, Function0 onClick,
            ComposableLambda content, int changed, int defaults) {
        this.lockStatusLabel = false;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.selectedColor = selectedColor;
        this.onClick = onClick;
        this.content = content;
        this.label = null;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ActionButtonRestart(String label, boolean selected, boolean enabled, Function0 onClick, Modifier modifier, int changed) {
        this.lockStatusLabel = true;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.selectedColor = 0L;
        this.onClick = onClick;
        this.content = null;
        this.label = label;
        this.changed = changed;
        this.defaults = 0;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Integer) p1).getClass();
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        if (this.lockStatusLabel) {
            VehicleLightControlKt.LockStatusCardLabel(this.label, this.selected, this.enabled, this.onClick, this.modifier, composer, flags);
        } else {
            PlayerUi.ActionButton(this.modifier, this.selected, this.enabled, this.selectedColor, this.onClick, this.content, composer, flags,
                    this.defaults);
        }
        return Unit.INSTANCE;
    }
}
