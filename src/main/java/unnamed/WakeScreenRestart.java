package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts VoiceWakeUiKt.VoiceWakeScreen when Compose recomposes its restart group: the handler the composable hands to
 * its ScopeUpdateScope, called with the composer and a forced-change flag. It calls the composable
 * again with the same arguments and the saved changed flags marked forced (updateChangedFlags(changed | 1)).
 * Written from its callers.
 */
public final class WakeScreenRestart implements Function2 {
    private final VoiceAssistantSettingsUiState uiState;
    private final Function1 onSectionToggle;
    private final Function0 onVoiceWakeClick;
    private final Function0 onContinuousClick;
    private final Function0 onOpenSystemPermissionSettings;
    private final int changed;

    public WakeScreenRestart(VoiceAssistantSettingsUiState uiState, Function1 onSectionToggle, Function0 onVoiceWakeClick, Function0 onContinuousClick, Function0 onOpenSystemPermissionSettings, int changed) {
        this.uiState = uiState;
        this.onSectionToggle = onSectionToggle;
        this.onVoiceWakeClick = onVoiceWakeClick;
        this.onContinuousClick = onContinuousClick;
        this.onOpenSystemPermissionSettings = onOpenSystemPermissionSettings;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        VoiceWakeUiKt.VoiceWakeScreen(uiState, onSectionToggle, onVoiceWakeClick, onContinuousClick, onOpenSystemPermissionSettings, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
