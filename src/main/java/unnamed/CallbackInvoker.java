/*
 * Function0 that sets the captured MutableTransitionState's target to false and returns Unit.
 */
package unnamed;

import androidx.compose.animation.core.MutableTransitionState;
import kotlin.jvm.functions.Function0;

public final class CallbackInvoker implements Function0 {
    public final MutableTransitionState $cont;
    public final int variant;

    public CallbackInvoker(MutableTransitionState dialog2, int i) {
        this.variant = i;
        this.$cont = dialog2;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the variant never changes the outcome.
        switch (this.variant) {
            case 0:
                this.$cont.setTargetState(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.$cont.setTargetState(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
