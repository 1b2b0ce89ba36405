// DelegatedInvoker's kind that no code builds, over a composable in no file; kept in pending.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

/** DelegatedInvoker's unbuilt kind (2) with the constructor that alone chooses it, as DelegatedInvoker holds its built kinds; fields as DelegatedInvoker stores them. */
public final class DelegatedInvokerUnbuilt implements Function2 {
    public final int kind;
    public final int flags;
    public final Object payload;
    public final long timestamp;

    /**
     * This constructor always selects kind 2, the Modifier2 branch, whatever its last argument is.
     */
    public DelegatedInvokerUnbuilt(int i, long j, Modifier modifier2, int i2) {
        this.kind = 2;
        this.flags = i;
        this.timestamp = j;
        this.payload = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        switch (this.kind) {
            default:
                Modifier modifier2 = (Modifier) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kinds 0 and 1, this branch passes flags as the first argument and mixes
                // only the constant 1.
                ComposableCache.render(this.flags, this.timestamp, modifier2, composer3, LyricsUiUtils.packIntBits(1));
                return unit;
        }
    }
}
