/*
 * Continuation for the suspending refreshTargetPackage call, holding its saved locals and its
 * label. Each resume stores the result and calls refreshTargetPackage again with this object.
 */
package unnamed;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.Continuation;

public final class ResumeContinuation13 extends ContinuationImpl {
    Object result;
    int label;
    Object stateValue0;
    Object stateValue1;
    Object stateValue2;
    boolean flag;
    final AmapNavigationRepository repository;

    public ResumeContinuation13(AmapNavigationRepository amapnavigationrepository, Continuation continuation) {
        super(continuation);
        repository = amapnavigationrepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Sets the sign bit of label before re-entering; the callee's state machine reads that
        // bit.
        label |= 0x80000000;
        return repository.refreshTargetPackage(null, false, this);
    }
}
