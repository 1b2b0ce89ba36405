/*
 * Two-argument function that re-invokes one of two composables with a stored string, long and
 * flags. Kind 0 calls DataUsageScreenKt.MetricValue, kind 1 calls
 * PlainCallComposablesKt.ColoredTextLine, and any other kind returns Unit without calling
 * anything.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DelegatedInvoker implements Function2 {
    public final int kind;
    /**
     * Combined with 1 before packing, so the composable always receives a value with the low bit
     * set. For example, flags of 6 are passed as 7.
     */
    public final int flags;
    public final Object payload;
    public final long timestamp;

    // Kind 2's constructor (no code builds it, ComposableCache.render in no file): DelegatedInvokerUnbuilt.java.

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        long j = this.timestamp;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        switch (i) {
            case 0:
                // The casts require the payload to be a String and the first argument a Composer.
                // The second argument must be a non-null Integer; it is checked and then ignored.
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DataUsageScreenKt.MetricValue(str, j, composer, LyricsUiUtils.packIntBits(i2 | 1));
                return unit;
            case 1:
                String str2 = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                PlainCallComposablesKt.ColoredTextLine(str2, j, composer2, LyricsUiUtils.packIntBits(i2 | 1));
                return unit;
            default:
                // Kind 2 (ComposableCache.render, a composable in no file; no code builds it): DelegatedInvokerUnbuilt.java.
                return unit;
        }
    }

    /**
     * The arguments are not in field order: the first int becomes flags and the second becomes
     * kind.
     */
    public DelegatedInvoker(int i, int i2, String str, long j) {
        this.kind = i2;
        this.payload = str;
        this.timestamp = j;
        this.flags = i;
    }
}
