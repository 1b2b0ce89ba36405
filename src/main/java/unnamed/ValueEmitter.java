package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ValueEmitter implements FlowCollector {

    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public final int mode;

    public ValueEmitter(kotlin.jvm.internal.Ref.ObjectRef holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            default:
                kotlin.jvm.internal.Ref.ObjectRef reference = this.holder;
                // The value is stored before throwing, so whoever catches AbortFlowException reads it from
                // the holder. Collection stops at the first value.
                reference.element = value;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
            case 0:
                kotlin.jvm.internal.Ref.ObjectRef reference2 = this.holder;
                reference2.element = value;
                throw new kotlinx.coroutines.flow.internal.AbortFlowException(this);
        }
    }

}
