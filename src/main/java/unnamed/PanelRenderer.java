/*
 * A Compose restart lambda that calls one of two composables again with the captured checked,
 * enabled, onClick and changed values. Variant 0 calls StatusBarPanels.itemToggle, and any other
 * variant calls WallpaperScreenKt.showRefreshButton.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelRenderer implements Function2 {

    public final int variant;

    public final boolean checked;

    public final boolean enabled;

    public final Function0 onClick;

    public final int changed;

    public PanelRenderer(boolean checked, boolean enabled, Function0 onClick, int changed, int variant) {
        this.variant = variant;
        this.checked = checked;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        Function0 onClick = this.onClick;
        boolean enabled = this.enabled;
        boolean checked = this.checked;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (variant) {
            case 0:
                // The low bit of changed is always set before it goes through RecomposeScopeImplKt.updateChangedFlags.
                StatusBarPanels.itemToggle(checked, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
            default:
                // This branch uses the same changed-flag handling as case 0.
                WallpaperScreenKt.showRefreshButton(checked, enabled, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return unit;
        }
    }
}
