/*
 * Defers a dispatch until it is invoked with no arguments. It then looks up a BaseService from the
 * captured owner using the request's code. That service, the request, the time value, the callback
 * and two flags are then handed to the captured wc4's dispatchEvent, and Unit is returned.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ResolveAndApplyLambda extends Lambda implements Function0 {
    public final wc4 $emitProbe;
    public final BaseService $owner;
    public final ModalityTable $req;
    public final long $sinceMs;
    public final ResultCallback $onResolved;
    public final boolean $allowLocalEmitMediaImage;
    public final boolean $allowIntraSectionCodeRef;

    public ResolveAndApplyLambda(wc4 emitProbe, BaseService owner,
                                 ModalityTable req, long sinceMs, ResultCallback onResolved,
                                 boolean allowLocalEmitMediaImage,
                                 boolean allowIntraSectionCodeRef) {
        // Arity 0: invoke takes no arguments.
        super(0);
        this.$emitProbe = emitProbe;
        this.$owner = owner;
        this.$req = req;
        this.$sinceMs = sinceMs;
        this.$onResolved = onResolved;
        this.$allowLocalEmitMediaImage = allowLocalEmitMediaImage;
        this.$allowIntraSectionCodeRef = allowIntraSectionCodeRef;
    }

    @Override
    public final Object invoke() {
        ModalityTable req = $req;
        int resolvedIndex = req.getCode();
        // The lookup runs on each invoke, not at construction, so it uses the owner's state at the
        // time of the call.
        BaseService resolved = ServiceLookup.findService($owner, resolvedIndex);
        boolean localEmit = $allowLocalEmitMediaImage;
        boolean intraSection = $allowIntraSectionCodeRef;
        // Arguments are passed in the order service, request, time, callback, then the two flags,
        // with localEmit before intraSection.
        $emitProbe.dispatchEvent(resolved, req, $sinceMs, $onResolved, localEmit, intraSection);
        return Unit.INSTANCE;
    }
}
