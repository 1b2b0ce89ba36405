// Restart lambda of the compiled form of TimeWallpaperScreens.InfoActionCard (called `CardLambda` there; that name also holds the upload dialog's content): written from its caller.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds the five arguments of one InfoActionCard call so that call can be repeated each time
 * Compose recomposes the card's restart group.
 */
public final class InfoActionCardRestart implements Function2 {
    private final String title;
    private final String subtitle;
    private final String buttonLabel;
    private final ImageVector icon;
    private final Function0 onClick;
    /**
     * The $changed flags of the original call; invoke sets bit 0 before passing them through
     * updateChangedFlags, which marks the repeat as forced.
     */
    private final int changed;

    public InfoActionCardRestart(String title, String subtitle, String buttonLabel, ImageVector icon, Function0 onClick, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.buttonLabel = buttonLabel;
        this.icon = icon;
        this.onClick = onClick;
        this.changed = changed;
    }

    /**
     * The second argument is never read; only the saved changed value decides the flags.
     */
    @Override
    public Object invoke(Object composer, Object ignored) {
        TimeWallpaperScreens.InfoActionCard(this.title, this.subtitle, this.buttonLabel, this.icon, this.onClick,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
