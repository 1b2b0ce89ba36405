/*
 * Restart lambda for the ListItemRows.render composable. It keeps every argument of one render
 * call, and when invoked with a Composer and an Integer it calls render again with those same
 * arguments. The Integer argument is only null-checked, so the flags always come from the stored
 * $$changed. The variant only selects a branch, and both branches make the same call.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PermissionRequestAction2 implements Function2 {
    public final int variant;
    public final String title;
    public final String subtitle;
    public final String detail;
    public final boolean enabled;
    public final long startMs;
    public final long endMs;
    public final boolean highlighted;
    public final RowStyle style;
    public final Function0 onClick;
    public final Modifier modifier;
    /**
     * Changed bits from the original call, reused on every re-run.
     */
    public final int $$changed;

    /**
     * variant is the last parameter, but it is stored first.
     */
    public PermissionRequestAction2(String title, String subtitle, String detail, boolean enabled, long startMs, long endMs, boolean highlighted, RowStyle style, Function0 onClick, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.title = title;
        this.subtitle = subtitle;
        this.detail = detail;
        this.enabled = enabled;
        this.startMs = startMs;
        this.endMs = endMs;
        this.highlighted = highlighted;
        this.style = style;
        this.onClick = onClick;
        this.modifier = modifier;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        int changed = this.$$changed;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // OR-ing 1 sets the lowest bit before updateChangedFlags adjusts the bits for
                    // the re-run; for example, a stored 6 becomes 7 first.
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // render draws into the composer passed to invoke, not a stored one; Unit is
                    // returned afterwards.
                    ListItemRows.render(title, this.subtitle, detail, enabled, startMs, endMs, highlighted, style, this.onClick, modifier, composer, flags);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ListItemRows.render(title, this.subtitle, detail, enabled, startMs, endMs, highlighted, style, this.onClick, modifier, composer, flags);
                    return unit;
                }
        }
    }
}
