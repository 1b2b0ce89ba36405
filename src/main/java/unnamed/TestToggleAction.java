/*
 * Builds one of three toggle-style composables, using the composer and changed flags given to
 * invoke; kind chooses which one. Kinds 0 and 1 pass the flag and click callback to
 * EditToggleButton or showSilentRunSwitch, with a change mask derived from the fixed value 1. Any
 * other kind draws an action button whose label and colour depend on the flag. That branch can
 * skip drawing when Compose allows it.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class TestToggleAction implements Function2 {
    public final int kind;
    /**
     * True means a test is running: the default branch then shows the stop label with the error
     * colour.
     */
    public final boolean stopTest;
    public final Function0 content;

    /**
     * This constructor always sets kind 2, which falls into the default branch (the action
     * button).
     */
    public TestToggleAction(boolean stopTest, Function0 clickContent) {
        this.kind = 2;
        this.stopTest = stopTest;
        this.content = clickContent;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                boolean isEditing = this.stopTest;
                Function0 toggleContent = this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                AppLibraryComposablesKt.EditToggleButton(isEditing, toggleContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                boolean isEditing = this.stopTest;
                Function0 toggleContent = this.content;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                ContentPanel.showSilentRunSwitch(isEditing, toggleContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                boolean isTesting = this.stopTest;
                Function0 onToggle = this.content;
                Composer composer = (Composer) composerArg;
                // Drawing is skipped only when the low two bits of changed equal 2 and the
                // composer reports it may skip; otherwise the button is drawn.
                if ((((Integer) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                    String label = isTesting ? "停止测试" : "测试播放";
                    int themeVersion = ThemeColors.stable;
                    // The colour is read from DayNightTheme.currentColors on each draw, so a theme
                    // change takes effect at the next recomposition.
                    long bgColor = isTesting
                            ? DayNightTheme.currentColors.error
                            : DayNightTheme.currentColors.primary;
                    // The click callback is passed straight through, so tapping runs onToggle
                    // unchanged.
                    VoiceSettingsUi.actionButton(label, bgColor, onToggle, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Callers that need kind 0 or 1 use this constructor.
     */
    public TestToggleAction(boolean stopTest, Function0 clickContent, int flags, int kind) {
        this.kind = kind;
        this.stopTest = stopTest;
        this.content = clickContent;
    }
}
