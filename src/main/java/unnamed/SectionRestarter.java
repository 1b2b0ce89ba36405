// Restart lambda of the compiled form of TimeWallpaperScreens.SettingsSection: written from its caller.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SectionRestarter implements Function2 {
    private final String title;
    private final String subtitle;
    private final ImageVector icon;
    private final Modifier modifier;
    private final Function3 content;
    private final int changed;
    private final int defaults;

    /** kind is the case number the merged restart class gave this body (1); it selects nothing here. */
    public SectionRestarter(String title, String subtitle, ImageVector icon, Modifier modifier, Function3 content, int changed,
            int defaults, int kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        TimeWallpaperScreens.SettingsSection(this.title, this.subtitle, this.icon, this.modifier, this.content,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
