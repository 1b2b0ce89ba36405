package unnamed;

/**
 * Pairs a source with its handler; both are fixed at construction. The constructor takes source
 * first.
 */
public final class ActionBinding {
    public final fh2 handler;
    public final mt0 source;

    public ActionBinding(mt0 source, fh2 handler) {
        this.handler = handler;
        this.source = source;
    }
}
