/*
 * A two-argument function that draws the total usage summary from a usage value and an extra
 * integer captured at construction. The flags given to the constructor are not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class TotalUsageSummaryLambda implements Function2 {
    public final long usage;
    public final int extra;

    public TotalUsageSummaryLambda(int extra, long usage, int flags) {
        this.usage = usage;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).getClass();
        int changed = LyricsUiUtils.packIntBits(1);
        DataUsageScreenKt.TotalUsageSummary(this.usage, this.extra, composer, changed);
        return Unit.INSTANCE;
    }
}
