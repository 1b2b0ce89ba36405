/*
 * Function2 wrapper that calls UpdateSettingsKt.UpdateStatusCard again with the captured state,
 * callbacks and modifier when invoked with a Composer and an Integer, and returns Unit. Both kind
 * branches make the identical call, so kind does not change the behaviour. The Integer argument is
 * only null-checked; the stored flags, not that argument, feed the changed-flags value.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposeForwarder implements Function2 {
    public final int kind;
    public final VersionCheckDialogState model;
    public final Function0 onEvent;
    public final Function0 onAction;
    public final Modifier modifier;
    public final int flags;

    public ComposeForwarder(VersionCheckDialogState model, Function0 onEvent, Function0 onAction, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.onEvent = onEvent;
        this.onAction = onAction;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                // The low bit is set on the stored flags before
                // RecomposeScopeImplKt.updateChangedFlags adjusts them for this call.
                int iMixBits = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                UpdateSettingsKt.UpdateStatusCard(this.model, this.onEvent, this.onAction, this.modifier, composer, iMixBits);
                return unit;
            }
            default: {
                Composer composer = (Composer) p0;
                ((Integer) p1).getClass();
                int iMixBits2 = RecomposeScopeImplKt.updateChangedFlags(i | 1);
                UpdateSettingsKt.UpdateStatusCard(this.model, this.onEvent, this.onAction, this.modifier, composer, iMixBits2);
                return unit;
            }
        }
    }
}
