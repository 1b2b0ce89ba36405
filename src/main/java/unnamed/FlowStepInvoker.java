/*
 * A two-argument Compose function object that renders ClimateComposables.SeatLevelIndicator. It
 * passes the captured option, the two flags, the long, and the Composer taken from its first
 * argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public final class FlowStepInvoker implements Function2 {
    public final ClimatePickerOption source;
    public final boolean retryOnError;
    public final boolean cancellable;
    public final long timeoutMillis;

    public FlowStepInvoker(ClimatePickerOption source, boolean retryOnError, boolean cancellable, long timeoutMillis, int i) {
        this.source = source;
        this.retryOnError = retryOnError;
        this.cancellable = cancellable;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only null-checked; the int passed on is always packIntBits(1).
        ClimateComposables.SeatLevelIndicator(this.source, this.retryOnError, this.cancellable, this.timeoutMillis, composer, LyricsUiUtils.packIntBits(1));
        return Unit.INSTANCE;
    }
}
