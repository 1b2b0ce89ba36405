/*
 * Flow collector that captures one value into `holder` and then stops the upstream flow by
 * throwing `AbortFlowException` tagged with this collector. Both modes behave the same.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.AbortFlowException;
import kotlin.jvm.internal.Ref;

import kotlin.coroutines.Continuation;

public final class ValueEmitter implements FlowCollector {

    public final Ref.ObjectRef holder;

    public final int mode;

    public ValueEmitter(Ref.ObjectRef holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            default:
                Ref.ObjectRef reference = this.holder;
                reference.element = value;
                // Passing `this` as owner lets the caller catching the abort tell it came from
                // this collector.
                throw new AbortFlowException(this);
            case 0:
                Ref.ObjectRef reference2 = this.holder;
                reference2.element = value;
                throw new AbortFlowException(this);
        }
    }

}
