// DarkModeComponents.SettingsScreen's lambdas, in no file: written from that caller. Kind 1 is the screen's restart
// lambda; kind 2 the floating-button card's trailing detail, a plain choice: the state text 已开启 / 已关闭 of the
// desktop floating button setting (the view model has no setter a switch could call).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

public final class SettingsScreenLambda implements Function2 {
    public final DarkModeViewModel viewModel;
    public final DarkModeUiState uiState;
    public final int changed;
    public final int kind;

    public SettingsScreenLambda(DarkModeViewModel viewModel, int changed, int kind) {
        this.viewModel = viewModel;
        this.uiState = null;
        this.changed = changed;
        this.kind = kind;
    }

    public SettingsScreenLambda(DarkModeUiState uiState, int kind) {
        this.viewModel = null;
        this.uiState = uiState;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (this.kind == 1) {
            DarkModeComponents.SettingsScreen(this.viewModel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        String text = this.uiState.settings.getDesktopFloatingButtonEnabled() ? "已开启" : "已关闭";
        PlainCallComposablesKt.PlainTextLine(text, composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
