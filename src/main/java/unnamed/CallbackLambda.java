/*
 * Re-runs a ComposableLambda with four captured arguments when invoked with a Composer, using
 * flags derived from the captured ones rather than from the call.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CallbackLambda extends Lambda implements Function2 {

    public final androidx.compose.runtime.internal.ComposableLambda handler;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int flags;

    public CallbackLambda(androidx.compose.runtime.internal.ComposableLambda handler, Object arg0, Object arg1, Object arg2, Object arg3, int flags) {
        super(2);
        this.handler = handler;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        int mixedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags);
        // The OR keeps every bit from updateChangedFlags and always sets bit 0, so 6 becomes 7 and
        // 7 stays 7.
        int resultFlags = mixedFlags | 1;
        // The composer goes in fifth position, after the four captured arguments and before the
        // flags.
        this.handler.invoke(this.arg0, this.arg1, this.arg2, this.arg3, composer, resultFlags);
        return Unit.INSTANCE;
    }
}
