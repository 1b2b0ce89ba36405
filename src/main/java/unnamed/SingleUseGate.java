/*
 * Admits one request at a time. matches succeeds only while pending is null and then marks it with
 * FlowSlotStates.NONE, so later calls fail. resolve clears the mark and reports no continuations
 * to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlowKt;

public final class SingleUseGate extends ResolverBase {
    public final AtomicReference pending = new AtomicReference(null);

    @Override
    public final boolean matches(Object gateRequest) {
        if (this.pending.get() != null) {
            return false;
        }
        this.pending.set(FlowSlotStates.NONE);
        return true;
    }

    @Override
    public final Continuation[] resolve(Object gateRequest) {
        this.pending.set(null);
        return AbstractSharedFlowKt.EMPTY_RESUMES;
    }
}
