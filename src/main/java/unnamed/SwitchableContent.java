/*
 * Composable content for an animated switch between two settings pages, picked by the Boolean
 * passed as the second argument. When it is true, TurnSignalSettingsPage is shown; otherwise
 * SettingsScreen is shown. Both pages read the current AudioSettingsState from onToggleShare, and
 * SettingsScreen also reads launcherUpdateState and receives the navigation callbacks. Each branch
 * runs in its own replace group and remembers one StateToggleAction over onValueChange, so the
 * action object is reused across recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function4;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class SwitchableContent implements Function4 {
    public final AudioViewModel onIconClick;
    public final Function0 onNavigateBack;
    public final Function0 onNavigateToAudio;
    public final Function0 onNavigateToSettings;
    public final Function0 onToggleBoolean;
    public final State onToggleShare;
    public final MutableState onValueChange;
    public final LauncherUpdateViewModel onValueChangeFloat;
    public final State launcherUpdateState;

    public SwitchableContent(AudioViewModel onIconClick, LauncherUpdateViewModel onValueChangeFloat, Function0 onNavigateToAudio, Function0 onNavigateToSettings, Function0 onToggleBoolean, Function0 onNavigateBack, State onToggleShare, MutableState onValueChange, State launcherUpdateState) {
        this.onIconClick = onIconClick;
        this.onValueChangeFloat = onValueChangeFloat;
        this.onNavigateToAudio = onNavigateToAudio;
        this.onNavigateToSettings = onNavigateToSettings;
        this.onToggleBoolean = onToggleBoolean;
        this.onNavigateBack = onNavigateBack;
        this.onToggleShare = onToggleShare;
        this.onValueChange = onValueChange;
        this.launcherUpdateState = launcherUpdateState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object flagArg, Object composerArg, Object changedArg) {
        androidx.compose.animation.AnimatedContentScope noOpVlImpl = (androidx.compose.animation.AnimatedContentScope) scopeArg;
        boolean showTurnSignalPage = ((Boolean) flagArg).booleanValue();
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        noOpVlImpl.getClass();
        AudioViewModel audioViewModel = this.onIconClick;
        State cacheMapFlow = this.onToggleShare;
        MutableState mutableValue = this.onValueChange;
        Object arrangementMode = Composer.Companion.getEmpty();
        // The two branches use different group keys, so the composer keeps each branch's
        // remembered action apart.
        if (showTurnSignalPage) {
            composer.startReplaceGroup(1897081575);
            AudioSettingsState audioSettingsState = (AudioSettingsState) cacheMapFlow.getValue();
            Object remembered = composer.rememberedValue();
            // getEmpty marks a slot with nothing remembered yet, so the action is only created and
            // stored the first time this branch composes.
            if (remembered == arrangementMode) {
                remembered = new StateToggleAction(mutableValue, 0);
                composer.updateRememberedValue(remembered);
            }
            AudioSettingsSectionsKt.TurnSignalSettingsPage(audioSettingsState, audioViewModel, (Function0) remembered, composer, 456);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1897301582);
            AudioSettingsState audioSettingsState2 = (AudioSettingsState) cacheMapFlow.getValue();
            LauncherUpdateUiState launcherUpdateUiState = (LauncherUpdateUiState) this.launcherUpdateState.getValue();
            Object remembered2 = composer.rememberedValue();
            if (remembered2 == arrangementMode) {
                // The other branch builds its action with 0, this one with 1, over the same
                // onValueChange state.
                remembered2 = new StateToggleAction(mutableValue, 1);
                composer.updateRememberedValue(remembered2);
            }
            // Besides the remembered action, SettingsScreen gets both view models and all four
            // Function0 callbacks held by this object.
            DesktopSettingsPagesKt.SettingsScreen(audioSettingsState2, launcherUpdateUiState, audioViewModel, this.onValueChangeFloat, (Function0) remembered2, this.onNavigateToAudio, this.onNavigateToSettings, this.onToggleBoolean, this.onNavigateBack, composer, 25096);
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
