/*
 * Re-runs PopupMenuContent.MenuItemRow with the captured title, enabled flag, colors, modifier and
 * click handler each time the Compose runtime invokes this lambda. The constructor passes 2 to
 * Lambda to declare an arity of two: a Composer and an int.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ActionLambdaWithArgs extends Lambda implements Function2 {
    public final Function0 $onClick;
    public final int $$dirty;
    public final boolean $enabled;
    public final Modifier $modifier;
    public final ContextMenuColors $style;
    public final String $title;

    public ActionLambdaWithArgs(String str, boolean z, ContextMenuColors contextMenuColors, Modifier modifier2, Function0 zeroArgFunction, int i) {
        super(2);
        this.$title = str;
        this.$enabled = z;
        this.$style = contextMenuColors;
        this.$modifier = modifier2;
        this.$onClick = zeroArgFunction;
        this.$$dirty = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Or-ing in 1 sets the low bit of the captured dirty flags before updateChangedFlags; for
        // example, a dirty value of 6 becomes 7.
        PopupMenuContent.MenuItemRow(this.$title, this.$enabled, this.$style, this.$modifier, this.$onClick, (Composer) obj, RecomposeScopeImplKt.updateChangedFlags(this.$$dirty | 1));
        return UnitValue.INSTANCE;
    }
}
