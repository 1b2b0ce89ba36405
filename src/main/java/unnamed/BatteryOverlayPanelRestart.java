/*
 * Recomposes the battery overlay panel: ScrollablePanel hands one to updateScope when its restart
 * group yields a scope, and Compose calls invoke with a composer once that scope is invalidated.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart block of BatteryOverlayPanel.ScrollablePanel: calls the panel again with its captured
 * arguments and the saved changed flags marked forced.
 */
public final class BatteryOverlayPanelRestart implements Function2 {
    public final Insets2 insets;
    public final Function1 onChange;
    public final Function0 onDismiss;
    public final Function0 onHidden;
    /**
     * The caller's original changed bitmask, not the dirty flags the panel computed, so a restart
     * checks each argument for changes again.
     */
    public final int changed;

    public BatteryOverlayPanelRestart(Insets2 insets, Function1 onChange, Function0 onDismiss, Function0 onHidden, int changed) {
        this.insets = insets;
        this.onChange = onChange;
        this.onDismiss = onDismiss;
        this.onHidden = onHidden;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object forced) {
        // OR-ing in 1 sets bit 0, so the panel's (dirty & 0x493) == 0x492 skip test fails and the
        // body runs again; forced is not read.
        BatteryOverlayPanel.ScrollablePanel(this.insets, this.onChange, this.onDismiss, this.onHidden, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
