// Written from its caller (SessionContentLambda kind 1, the status-bar settings list built in
// StatusBarPanels.statusBarOrderScreen: item "section 2", the header, then sections 3 and 4): one
// `item { }` of that LazyColumn. Each section is a StatusBarPanels.settingsSection card for one of
// StatusBarConfig's settings, in the order StatusBarConfig declares them around the time format (the
// header): kind 2 battery range display, 3 refresh timing, 4 traffic display; its content is the
// setting's option row (StatusBarPanels.optionRow, refreshIntervalRow for the interval), the current
// value from the state's config selected, a click stored through StatusBarOptionSelect.
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SessionSectionLambda implements Function3 {
    public final StatusBarState state;
    public final CallbackHolder viewModel;
    public final int kind;

    public SessionSectionLambda(StatusBarState state, CallbackHolder viewModel, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Skipped when the item's inputs are the same and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SettingDefinition setting;
        List options;
        Object selected;
        int selectKind;
        StatusBarConfig2 config = this.state.config;
        switch (this.kind) {
            case 2:
                setting = StatusBarConfig.batteryRangeDisplaySetting;
                options = StatusBarConfig.batteryRangeOptions;
                selected = config.getRangeMode();
                selectKind = 0;
                break;
            case 3:
                setting = StatusBarConfig.refreshTimingSetting;
                options = StatusBarConfig.refreshIntervalOptions;
                selected = config.getWeatherRefreshInterval();
                selectKind = 1;
                break;
            default:
                setting = StatusBarConfig.trafficDisplaySetting;
                options = StatusBarConfig.trafficModeOptions;
                selected = config.getTrafficDisplayMode();
                selectKind = 2;
                break;
        }
        // The click is rebuilt only for another view model.
        boolean viewModelChanged = composer.changedInstance(this.viewModel);
        Object onSelect = composer.rememberedValue();
        if (viewModelChanged || onSelect == Composer.Companion.getEmpty()) {
            onSelect = new StatusBarOptionSelect(this.viewModel, selectKind);
            composer.updateRememberedValue(onSelect);
        }
        Function3 content = ComposableLambdaKt.rememberComposableLambda(-1392741206 + this.kind, true,
                new SessionSectionBody(options, selected, (Function1) onSelect, this.kind == 3), composer, 54);
        Modifier modifier = androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F);
        StatusBarPanels.settingsSection(setting.title, setting.description, setting.icon, modifier, content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
