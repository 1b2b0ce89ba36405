// Holder: stands for Compose animation's EnterTransition.None, as the first commit's Java reads it
// under `TransitionSpec.NONE` (the type is EnterTransition).
package unnamed;

import androidx.compose.animation.EnterTransition;

public final class TransitionSpec {
    public static final EnterTransition NONE = EnterTransition.Companion.getNone();

    private TransitionSpec() {
    }
}
