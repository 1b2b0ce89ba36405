/*
 * Adapts a stored flag and timestamp into a two-argument composable lambda that draws ClimateIcon.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class FlagTimestampInvoker implements Function2 {
    public final boolean flag;

    public final long timestamp;

    public FlagTimestampInvoker(int n, boolean flag, long timestamp) {
        this.flag = flag;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked for null, and the flags passed on are fixed by
        // packIntBits(7) rather than taken from the caller.
        int flags = LyricsUiUtils.packIntBits(7);
        ClimateComposables.ClimateIcon(flag, timestamp, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
