/*
 * Composable lambda of two arguments that draws ClimateComposables.SeatControlRow. It passes the
 * eight stored values unchanged, the Composer from its first argument and flags derived from mode.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RetryInvoker implements Function2 {
    public final int attempts;
    public final String name;
    public final int delay;
    public final long timeout;
    public final int mode;
    public final Integer code;
    public final boolean flag;
    public final Modifier policy;
    public final Function1 handler;

    public RetryInvoker(
            String name,
            int attempts,
            int delay,
            long timeout,
            Integer code,
            boolean flag,
            Modifier policy,
            Function1 handler,
            int mode) {
        this.name = name;
        this.attempts = attempts;
        this.delay = delay;
        this.timeout = timeout;
        this.code = code;
        this.flag = flag;
        this.policy = policy;
        this.handler = handler;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A null second argument throws NullPointerException here. Otherwise its value is not
        // used.
        changed.getClass();
        ClimateComposables.SeatControlRow(
                name,
                attempts,
                delay,
                timeout,
                code,
                flag,
                policy,
                handler,
                (Composer) composer,
                LyricsUiUtils.packIntBits(mode | 1));
        // Unit is returned whatever SeatControlRow does, since the row is drawn as a side effect.
        return Unit.INSTANCE;
    }
}
