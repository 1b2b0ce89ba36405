/*
 * Wraps a deferred composable call as a Function2 taking a composer and changed flags, and picks
 * one of two targets by kind. The constructor that takes flags first sets kind 0 and calls
 * ContentPanel.ConditionItem. The other constructor sets kind 1 and calls
 * ClimateControlsUiKt.SignButton. Both targets get the stored title, subtitle, callback and the
 * current composer, and the changed argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PendingAction implements Function2 {
    public final String title;

    /**
     * In kind 0 this is a plain argument to ConditionItem; in kind 1 it becomes the changed-flags
     * value sent through updateChangedFlags.
     */
    public final int flags;

    public final String subtitle;

    public final Function0 callback;

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                final Composer currentComposer = (Composer) composer;
                // This branch passes flags to ConditionItem as its own argument, so only the
                // constant 1 goes through RecomposeScopeImplKt.updateChangedFlags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContentPanel.ConditionItem(this.flags, this.title, this.subtitle, this.callback, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                final Composer currentComposer = (Composer) composer;
                // Bit 0 is forced on before RecomposeScopeImplKt.updateChangedFlags; for example flags 4 becomes 5, and 5 stays 5.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ClimateControlsUiKt.SignButton(this.title, this.subtitle, this.callback, currentComposer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public PendingAction(String title, String subtitle, Function0 callback, int flags) {
        this.kind = 1;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
        this.flags = flags;
    }

    /**
     * The trailing int parameter is not stored; only flags is kept.
     */
    public PendingAction(int flags, String title, String subtitle, Function0 callback, int i) {
        this.kind = 0;
        this.flags = flags;
        this.title = title;
        this.subtitle = subtitle;
        this.callback = callback;
    }

    /**
     * Set only by the constructor used: 0 for the flags-first form, 1 for the other, and any value
     * other than 0 takes the SignButton branch.
     */
    public final int kind;

}
