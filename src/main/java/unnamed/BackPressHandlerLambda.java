/*
 * A two-argument function that calls Compose's BackHandler with the enabled flag, callback and
 * flags captured at construction, taking the composer from its first argument.
 */
package unnamed;
import androidx.activity.compose.BackHandlerKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BackPressHandlerLambda extends Lambda implements Function2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;
    public final int defaultFlags;

    public BackPressHandlerLambda(boolean enabled, Function0 onBack, int changed, int defaultFlags) {
        super(2);
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        // The lowest bit is set on the stored changed flags before they are handed to BackHandler,
        // for example 4 becomes 5.
        int changedFlags = this.changed | 1;
        BackHandlerKt.BackHandler(this.enabled, this.onBack, composer, changedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
