package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VoiceWakeUiKt.VoiceSettingsActionRow when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class ActionRowRestart implements Function2 {
    private final VoiceAssistantSection section;
    private final ImageVector icon;
    private final String summary;
    private final Function1 onNavigate;
    private final Modifier modifier;
    private final int changed;

    public ActionRowRestart(VoiceAssistantSection section, ImageVector icon, String summary, Function1 onNavigate, Modifier modifier, int changed) {
        this.section = section;
        this.icon = icon;
        this.summary = summary;
        this.onNavigate = onNavigate;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        VoiceWakeUiKt.VoiceSettingsActionRow(section, icon, summary, onNavigate, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
