// Holder: stands for Compose runtime's currentCompositeKeyHash and rememberCompositionContext()
// (ComposablesKt), as the first commit's Java calls them under `ComposerHashes`.
package unnamed;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;

public final class ComposerHashes {
    private ComposerHashes() {
    }

    /** currentCompositeKeyHash: the composer's compound key hash. */
    public static int currentHash(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** rememberCompositionContext(). */
    public static CompositionContext currentContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }
}
