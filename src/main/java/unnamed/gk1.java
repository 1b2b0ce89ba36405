package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;

/**
 * Holder: stands for {@code currentCompositeKeyHash} (Compose runtime's ComposablesKt), as called under {@code gk1}.
 */
public final class gk1 {
    private gk1() {
    }

    /** {@code currentCompositeKeyHash}. */
    public static int N(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
    }
}
