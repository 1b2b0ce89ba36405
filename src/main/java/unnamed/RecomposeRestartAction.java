/*
 * Restart block that Compose runs to redo one ActionItem call. It holds that call's arguments and
 * flag words and, when given a Composer, passes them all to CoroutineLauncher.ActionItem again.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RecomposeRestartAction implements Function2
{
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final Function0 onAction;
    public final int requestCode;
    public final Modifier style;
    public final String title;
    
    public RecomposeRestartAction(final int requestCode, final String title, final Modifier style, final boolean enabled, final Function0 onAction, final int changedFlags, final int defaultFlags) {
        this.requestCode = requestCode;
        this.title = title;
        this.style = style;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The second argument is only cast to Integer and null-checked; its value is not used.
        final Composer composer = (Composer)o;
        ((Integer)o2).getClass();
        // Bit 0 is ORed into changedFlags before RecomposeScopeImplKt.updateChangedFlags adjusts
        // them; defaultFlags passes through unchanged.
        CoroutineLauncher.ActionItem(this.requestCode, this.title, this.style, this.enabled, this.onAction, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 0x1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
