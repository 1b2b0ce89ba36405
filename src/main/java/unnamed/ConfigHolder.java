/*
 * Captures the arguments of a settings option item and, when called with a Composer, renders
 * UpdateSettingsKt.OptionItem with them and returns Unit; the second invoke argument is never
 * read.
 */
package unnamed;
import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class ConfigHolder implements Function2 {
    public final String title;
    public final String subtitle;
    public final ImageVector source;
    public final boolean enabled;
    public final Function0 policy;
    public final boolean visible;
    public final boolean primary;
    public final int width;
    public final int height;
    public final int priority;

    public ConfigHolder(String title, String subtitle, ImageVector source, boolean enabled, Function0 policy, boolean visible, boolean primary, int width, int height, int priority) {
        this.title = title;
        this.subtitle = subtitle;
        this.source = source;
        this.enabled = enabled;
        this.policy = policy;
        this.visible = visible;
        this.primary = primary;
        this.width = width;
        this.height = height;
        this.priority = priority;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer)first;
        // The value stored as height serves as the changed-flags mask: its low bit is set and it
        // is passed through updateChangedFlags, while priority goes in the final argument slot and
        // width comes before the composer.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.height | 1);
        UpdateSettingsKt.OptionItem(this.title, this.subtitle, this.source, this.enabled, this.policy, this.visible, this.primary, this.width, composer, flags, this.priority);
        return Unit.INSTANCE;
    }
}
