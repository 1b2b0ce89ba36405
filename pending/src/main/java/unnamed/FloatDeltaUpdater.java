package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FloatDeltaUpdater extends Lambda implements Function2 {
    public final int kind;
    public final d65 $targetValue;
    public final mk5 $decay;

    public FloatDeltaUpdater(d65 targetValue, mk5 decay, int kind) {
        super(2);
        this.kind = kind;
        this.$targetValue = targetValue;
        this.$decay = decay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                // Example: with a target of 10 and an input of 14, the gap is 4. If $decay.a
                // returns 1, the target becomes 11.
                float delta = floatValue - this.$targetValue.a;
                float consumed = this.$decay.a(delta);
                this.$targetValue.a += consumed;
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                d65 target = this.$targetValue;
                float previous = target.a;
                target.a = this.$decay.a(floatValue2 - previous) + previous;
                return Unit.INSTANCE;
        }
    }
}
