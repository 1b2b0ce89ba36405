/*
 * A one-argument function that ignores its argument and returns a new TransitionHandle over the
 * held TransitionState. The handle is tagged 0 when mode is 0 and 1 for any other mode.
 */
package unnamed;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

public final class TransactionFactory extends Lambda implements Function1 {
    public final int mode;
    public final TransitionState owner;

    public TransactionFactory(TransitionState transitionState, int mode) {
        super(1);
        this.mode = mode;
        this.owner = transitionState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.mode;
        TransitionState transitionState = this.owner;
        switch (i) {
            case 0:
                return new TransitionHandle(transitionState, 0);
            default:
                return new TransitionHandle(transitionState, 1);
        }
    }
}
