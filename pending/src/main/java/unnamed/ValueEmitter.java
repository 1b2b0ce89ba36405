package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;

public final class ValueEmitter implements FlowCollector {

    public final Holder holder;

    public final int mode;

    public ValueEmitter(Holder holder, int mode) {
        this.mode = mode;
        this.holder = holder;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (this.mode) {
            default:
                Holder reference = this.holder;
                // The value is stored before throwing, so whoever catches EmitSignal reads it from
                // the holder. Collection stops at the first value.
                reference.value = value;
                throw new EmitSignal(this);
            case 0:
                Holder reference2 = this.holder;
                reference2.value = value;
                throw new EmitSignal(this);
        }
    }

}
