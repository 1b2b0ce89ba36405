package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function3;

/**
 * The option lists of the display settings' cards (DarkModeComponents.SettingsScreen's SettingCard
 * contents): kind 0 the appearance (ThemeMode), 1 the font size (FontSizeOption), 2 the desktop clock
 * format (ClockDisplayMode), each as DarkModeComponents.GroupedList over the mode's values with the
 * current setting selected; a choice is stored through DisplaySettingSetter. Written from its callers.
 */
public final class ThemeLambda implements Function3 {
    public final DarkModeUiState uiState;
    public final DarkModeViewModel viewModel;
    public final int kind;

    public ThemeLambda(DarkModeUiState uiState, DarkModeViewModel viewModel, int kind) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        DisplaySettingsConfig settings = this.uiState.settings;
        // The two text selectors are stable, so their slots are marked unchanged (128 and 1024).
        int flags = 0x480;
        switch (this.kind) {
            case 0:
                DarkModeComponents.GroupedList(ArraysKt.asList(ThemeMode.values()), settings.getAppearanceMode(),
                        new DisplayOptionText(0), new DisplayOptionText(1), new DisplaySettingSetter(this.viewModel, 7), composer, flags);
                break;
            case 1:
                DarkModeComponents.GroupedList(ArraysKt.asList(FontSizeOption.values()), settings.getFontScaleMode(),
                        new DisplayOptionText(0), new DisplayOptionText(1), new DisplaySettingSetter(this.viewModel, 9), composer, flags);
                break;
            default:
                DarkModeComponents.GroupedList(ArraysKt.asList(ClockDisplayMode.values()), settings.getDesktopTimeFormat(),
                        new DisplayOptionText(0), new DisplayOptionText(1), new DisplaySettingSetter(this.viewModel, 8), composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
