// Holder: stands for Compose animation's ExitTransition.None, as the first commit's Java reads it
// under `CacheTransition.NONE` (the type is ExitTransition).
package unnamed;

import androidx.compose.animation.ExitTransition;

public final class CacheTransition {
    public static final ExitTransition NONE = ExitTransition.Companion.getNone();

    private CacheTransition() {
    }
}
