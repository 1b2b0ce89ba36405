package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class DelegatedInvoker implements Function2 {
    public final int kind;
    public final int flags;
    public final Object payload;
    public final long timestamp;

    /**
     * This constructor always selects kind 2, the Modifier2 branch, whatever its last argument is.
     */
    public DelegatedInvoker(int i, long j, Modifier modifier2, int i2) {
        this.kind = 2;
        this.flags = i;
        this.timestamp = j;
        this.payload = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        int i2 = this.flags;
        long j = this.timestamp;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        switch (i) {
            // Kinds 0 and 1 expect a String payload, and kind 2 expects a Modifier2. A mismatched
            // payload fails with ClassCastException.
            case 0:
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                DataUsageScreenKt.MetricValue(str, j, composer, LyricsUiUtils.mixBits(i2 | 1));
                return unit;
            case 1:
                String str2 = (String) obj3;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeHelpers2.showCaption(str2, j, composer2, LyricsUiUtils.mixBits(i2 | 1));
                return unit;
            default:
                Modifier modifier2 = (Modifier) obj3;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Unlike kinds 0 and 1, this branch passes flags as the first argument and mixes
                // only the constant 1.
                ComposableCache.render(this.flags, this.timestamp, modifier2, composer3, LyricsUiUtils.mixBits(1));
                return unit;
        }
    }

    /**
     * The first int is stored as flags and the second as the kind.
     */
    public DelegatedInvoker(int i, int i2, String str, long j) {
        this.kind = i2;
        this.payload = str;
        this.timestamp = j;
        this.flags = i;
    }
}
