package unnamed;

import kotlin.jvm.functions.Function0;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * Holder: stands for {@code currentCompositeKeyHash} (Compose runtime's ComposablesKt) and activity-compose's
 * {@code BackHandler}, as called under {@code gk1}.
 */
public final class gk1 {
    private gk1() {
    }

    /** {@code currentCompositeKeyHash}. */
    public static int N(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }

    /** activity-compose's {@code BackHandler(enabled, onBack)}. */
    public static void b(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }
}
