/*
 * A two-argument function that scrolls a ScrollScope toward the first float argument and keeps the
 * reached position in a shared FloatRef. The second argument is converted and discarded; both
 * kinds give the same result unless scrollBy changes the ref while running.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.jvm.internal.Lambda;

public final class FloatDeltaUpdater extends Lambda implements Function2 {
    public final int kind;
    public final Ref.FloatRef $targetValue;
    public final ScrollScope $decay;

    public FloatDeltaUpdater(Ref.FloatRef targetValue, ScrollScope decay, int kind) {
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
                // Example: target 10 and value 25 give delta 15; if scrollBy consumes 12, the
                // target becomes 22.
                float delta = floatValue - this.$targetValue.element;
                float consumed = this.$decay.scrollBy(delta);
                this.$targetValue.element += consumed;
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Number) obj).floatValue();
                ((Number) obj2).floatValue();
                Ref.FloatRef target = this.$targetValue;
                float previous = target.element;
                // Kind 0 re-reads the ref after scrollBy, while this branch adds to the value read
                // before it.
                target.element = this.$decay.scrollBy(floatValue2 - previous) + previous;
                return Unit.INSTANCE;
        }
    }
}
