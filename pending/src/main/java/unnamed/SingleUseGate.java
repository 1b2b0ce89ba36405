package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class SingleUseGate extends ResolverBase {
    public final AtomicReference pending = new AtomicReference(null);

    /**
     * Lets one request through at a time. The first call sets pending and returns true, and later
     * calls return false until resolve clears pending.
     */
    @Override
    public final boolean matches(GateRequest gateRequest) {
        if (this.pending.get() != null) {
            return false;
        }
        this.pending.set(MapSourceUtils.STATE_NONE);
        return true;
    }

    @Override
    public final ResumeTarget[] resolve(GateRequest gateRequest) {
        // Reopens the gate and returns no continuations to resume.
        this.pending.set(null);
        return ComposableCache.EMPTY_CONTINUATIONS;
    }
}
