/*
 * Shared helper that sets an Outline's path from the given provider when it is an AndroidPath.
 * Otherwise it reports that no android.graphics.Path could be obtained and leaves the outline
 * untouched.
 */
package unnamed;

import android.graphics.Outline;

public final class PathOutlineProvider {
    public static final PathOutlineProvider INSTANCE = new PathOutlineProvider();

    public final void setOutline(Outline outline, RoundRectPathProvider roundRectPathProvider) {
        if (roundRectPathProvider instanceof AndroidPath) {
            outline.setPath(((AndroidPath) roundRectPathProvider).path);
        } else {
            NodeLifecycle.report("Unable to obtain android.graphics.Path");
        }
    }
}
