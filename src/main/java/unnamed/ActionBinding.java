/*
 * Pairs a Function1 handler with a CancellableContinuationImpl; both are set once in the
 * constructor.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ActionBinding {
    public final Function1 handler;
    public final kotlinx.coroutines.CancellableContinuationImpl source;

    public ActionBinding(kotlinx.coroutines.CancellableContinuationImpl source, Function1 handler) {
        this.handler = handler;
        this.source = source;
    }
}
