// Holder: the merged helper WallpaperScreenKt calls ComposeBuilders: Compose's compiled form of an exhaustive `when` with no matching branch, and a path builder started at a point.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.PathBuilder;
import kotlin.NoWhenBranchMatchedException;

public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    /**
     * The unmatched branch's group: starts the replace group under key and ends it (q(false) ends
     * the group, q(true) ends a node, as the composer's renamed q does), then hands back Kotlin's
     * NoWhenBranchMatchedException for the caller to throw.
     */
    public static NoWhenBranchMatchedException branchError(int key, Composer composer, boolean endNode) {
        composer.startReplaceGroup(key);
        if (endNode) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        return new NoWhenBranchMatchedException();
    }

    /** A new PathBuilder whose first command is moveTo(x, y). */
    public static PathBuilder pathStartingAt(float x, float y) {
        PathBuilder builder = new PathBuilder();
        builder.moveTo(x, y);
        return builder;
    }
}
