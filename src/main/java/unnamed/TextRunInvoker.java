/*
 * Captures four ints, a float and a Modifier, and on each invocation passes them, with the
 * composer, to DockUiComponents.showSpaceStats.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class TextRunInvoker implements Function2 {
    public final int contextEnd;
    public final int contextStart;
    public final int end;
    public final int start;
    public final Modifier style;
    public final float width;

    /**
     * The last int parameter is not stored.
     */
    public TextRunInvoker(int i, int i2, int i3, int i4, float f, Modifier modifier2, int i5) {
        this.start = i;
        this.end = i2;
        this.contextStart = i3;
        this.contextEnd = i4;
        this.width = f;
        this.style = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        // The changed flags are derived from 1 for the recomposition call.
        DockUiComponents.showSpaceStats(this.start, this.end, this.contextStart, this.contextEnd, this.width, this.style, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return unit;
    }
}
