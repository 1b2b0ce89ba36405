// Written from its caller (SessionContentLambda kind 1, the status-bar settings list of
// StatusBarPanels.statusBarOrderScreen): the list's time item, between the battery-range and the
// refresh sections, as StatusBarConfig orders its settings. A StatusBarPanels.settingsSection card for
// the time format setting whose content is ComposeContent mode 0 (the status-bar preview, the time
// display options and the 12/24-hour row), built from what the caller hands on: the preview parts,
// the settings state and view model, and whether the time sits between the adaptive spacers
// (ComposeContent's `enabled`, the preview's centring). The subtitle is the formatted preview text,
// what the status bar shows with the current format (plain choice: the setting's description is in
// the card's options).
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SessionHeaderLambda implements Function3 {
    public final StatusBarDateTimeParts parts;
    public final StatusBarState state;
    public final CallbackHolder viewModel;
    public final String previewText;
    public final boolean centered;

    public SessionHeaderLambda(StatusBarDateTimeParts parts, StatusBarState state, CallbackHolder viewModel, String previewText,
            boolean centered) {
        this.parts = parts;
        this.state = state;
        this.viewModel = viewModel;
        this.previewText = previewText;
        this.centered = centered;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingDefinition setting = StatusBarConfig.timeFormatSetting;
        Function3 content = ComposableLambdaKt.rememberComposableLambda(-1847152301, true,
                new ComposeContent(0, this.parts, this.state, this.viewModel, this.centered), composer, 54);
        Modifier modifier = androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F);
        StatusBarPanels.settingsSection(setting.title, this.previewText, setting.icon, modifier, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
