// Written from its caller (MapSourceUtils.ConfirmDialog, kind 1): the restart handler it hands to its ScopeUpdateScope; it calls ConfirmDialog again with the same arguments and updateChangedFlags(changed | 1).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Captures one ConfirmDialog call so recomposition can repeat it with identical inputs. That call
 * is three strings, the long confirmColor, the busy flag and two callbacks.
 */
public final class js implements Function2 {
    private final String title;
    private final String message;
    private final String confirmLabel;
    private final long confirmColor;
    private final boolean busy;
    private final Function0 onCancel;
    private final Function0 onConfirm;
    /**
     * The flags the replayed call received. Bit 0 is set on replay to mark the call forced, so
     * ConfirmDialog is not skipped even when its arguments compare equal.
     */
    private final int changed;
    private final int kind;

    public js(String title, String message, String confirmLabel, long confirmColor, boolean busy, Function0 onCancel,
            Function0 onConfirm, int changed, int kind) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.confirmColor = confirmColor;
        this.busy = busy;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        // onCancel precedes onConfirm, matching ConfirmDialog's order. Both are plain Function0,
        // so swapping them would compile and silently exchange the two actions.
        MapSourceUtils.ConfirmDialog(this.title, this.message, this.confirmLabel, this.confirmColor, this.busy, this.onCancel,
                this.onConfirm, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
