/*
 * Wraps a composable call as a two-argument function taking a Composer and an int, so it can be
 * passed on and run again later; each instance stores the arguments it replays.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class ComposeLambdaAdapter extends Lambda implements Function2 {
    public final int variant;
    public final Object firstArg;
    public final Object secondArg;
    public final boolean flag;
    public final int changed;

    public ComposeLambdaAdapter(Modifier modifier, Function0 onClick, boolean flag, int changed) {
        super(2);
        this.variant = 0;
        this.firstArg = modifier;
        this.secondArg = onClick;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The constructor only ever sets variant 0, which draws the selection handle icon from the
        // stored modifier, click callback and flag. The stored changed bits get their low bit set
        // before packIntBits, so 6 becomes 7.
        switch (this.variant) {
            case 0:
                androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt.SelectionHandleIcon((Modifier) this.firstArg, (Function0) this.secondArg, this.flag, composer, LyricsUiUtils.packIntBits(this.changed | 1));
                return unit;
            // Variant 1 is a bundled library body (Compose text selection's handle restart):
            // ComposeLambdaAdapterLibrary.java. No app code builds it.
            default:
                throw new IllegalStateException("no such variant: " + this.variant);
        }
    }
}
