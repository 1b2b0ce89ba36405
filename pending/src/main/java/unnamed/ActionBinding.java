package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Pairs a source with its handler; both are fixed at construction. The constructor takes source
 * first.
 */
public final class ActionBinding {
    public final Function1 handler;
    public final mt0 source;

    public ActionBinding(mt0 source, Function1 handler) {
        this.handler = handler;
        this.source = source;
    }
}
