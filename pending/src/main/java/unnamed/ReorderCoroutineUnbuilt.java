// ReorderCoroutine's case that no code builds, over owners in no file (ContractParser); kept in pending.
package unnamed;

import kotlin.coroutines.Continuation;

/** ReorderCoroutine's unbuilt kind 1, its invoke and invokeSuspend bodies as ReorderCoroutine held them. */
public final class ReorderCoroutineUnbuilt {
    private ReorderCoroutineUnbuilt() {
    }

    public static Object invokeKind1(Object scope, Object from, Object to, Object continuation) {
        Unit unit = Unit.INSTANCE;
        ReorderCoroutine copy1 = new ReorderCoroutine(4, (Continuation) continuation);
        copy1.first = scope;
        copy1.second = from;
        copy1.state = to;
        return copy1.invokeSuspend(unit);
    }

    public static Object invokeSuspendKind1(ReorderCoroutine self, Object input) {
        ContractParser contractParser = (ContractParser) self.first;
        String requestUrl = (String) self.second;
        String macAddress = (String) self.state;
        kotlin.ResultKt.throwOnFailure(input);
        // Packs the three captured values into a FlowRequest.
        return new FlowRequest(contractParser, requestUrl, macAddress);
    }
}
