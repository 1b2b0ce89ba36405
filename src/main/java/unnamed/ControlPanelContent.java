/*
 * Draws one of five composable pieces, chosen by index, from a single MutableState shared with the
 * caller. Index 0 draws a settings icon with a title and a remembered click action. Index 1 draws
 * a text label coloured by a boolean. Index 2 draws a play or pause icon from a NowPlayingState.
 * Index 3 draws a list icon coloured by a boolean. Any other index draws a column of two-line
 * labels from an AirConditionState. Every branch skips its group when the changed mask allows it
 * and the composer is skipping.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.dalvevia.launcher.R;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
public final class ControlPanelContent implements Function2 {
    /**
     * Values 0 to 3 select their own branch; any other value, negative ones included, falls
     * through to the air-conditioning branch.
     */
    public final int index;

    /**
     * The value type must match the index: Boolean for 1 and 3, NowPlayingState for 2,
     * AirConditionState for the default branch. A mismatch throws ClassCastException at the cast.
     */
    public final MutableState state;

    public ControlPanelContent(MutableState mutableValue, int i) {
        this.index = i;
        this.state = mutableValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int changedFlags;
        int i;
        Composer composer;
        switch (this.index) {
            case 0:
                composer = (Composer) composerArg;
                changedFlags = ((Integer) changedArg).intValue();
                // Only the low two bits of the changed mask are used. For example, 6 & 3 = 2, and
                // that value together with getSkipping() skips the whole group.
                i = changedFlags & 3;
                if ((i == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ImageVector imageVector = SettingsIcon.get();
                    int defaultMode = SettingsDefaults.defaultMode;
                    long color = DayNightTheme.currentColors.primary;
                    // The action is rebuilt only when the composer reports that state changed or
                    // nothing has been remembered yet (the Empty sentinel). Otherwise the same
                    // object is reused across recompositions.
                    boolean changed = composer.changed(state);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new DialogShowAction(state, 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    DarkModeComponents.IconTitle("\u8bbe\u7f6e", imageVector, color, 0L, (Function0) rememberedValue, composer, 6);
                }
                return Unit.INSTANCE;
            case 1:
                composer = (Composer) composerArg;
                changedFlags = ((Integer) changedArg).intValue();
                i = changedFlags & 3;
                if ((i == 2) && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    TextStyle textStyle = TextStyles3.bodyStyle;
                    // When the value is true the label uses the primary colour; when false it uses
                    // textTertiary.
                    boolean booleanValue = ((Boolean) state.getValue()).booleanValue();
                    ComposeHelpers.showLabeledText("\u8bcd", null, booleanValue ? DayNightTheme.currentColors.primary : DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 1572864, 65530);
                }
                return Unit.INSTANCE;
            case 2:
                composer = (Composer) composerArg;
                changedFlags = ((Integer) changedArg).intValue();
                i = changedFlags & 3;
                if ((i != 2) || !composer.getSkipping()) {
                    // The pause icon is used while isPlaying is true, and the play arrow is used
                    // otherwise.
                    ImageVector playIcon = ((NowPlayingState) state.getValue()).isPlaying ? AppUtils.getPauseIcon() : UiHelpers.buildPlayArrowIcon();
                    long color = DayNightTheme.currentColors.primary;
                    IconsKt.VectorIcon(playIcon, "\u64ad\u653e\u6216\u6682\u505c", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 64), color, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                composer = (Composer) composerArg;
                changedFlags = ((Integer) changedArg).intValue();
                i = changedFlags & 3;
                if ((i != 2) || !composer.getSkipping()) {
                    Painter loadIcon = SectionHeader.loadIcon(R.drawable.ic_list_bullet, 0, composer);
                    // This uses the same true-to-primary, false-to-textTertiary colour rule as
                    // index 1.
                    long color = ((Boolean) state.getValue()).booleanValue() ? DayNightTheme.currentColors.primary : DayNightTheme.currentColors.textTertiary;
                    IconsKt.PainterIcon(loadIcon, "\u64ad\u653e\u5217\u8868", androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 32), color, composer, 432);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;
                changedFlags = ((Integer) changedArg).intValue();
                // This is the same skip test as the other branches, applied to the mask directly.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    // Each status field counts as on only when it equals exactly 1. Any other
                    // value, including 0 or a negative number, shows the second label.
                    AppUtils.TwoLineLabel("\u5f00\u5173", ((AirConditionState) state.getValue()).powerStatus == 1 ? "\u5f00" : "\u5173", composer, 6);
                    AppUtils.TwoLineLabel("AC", ((AirConditionState) state.getValue()).compressorStatus == 1 ? "\u5f00" : "\u5173", composer, 6);
                    AppUtils.TwoLineLabel("\u81ea\u52a8", ((AirConditionState) state.getValue()).autoModeStatus == 1 ? "\u662f" : "\u5426", composer, 6);
                    AppUtils.TwoLineLabel("\u5faa\u73af", ((AirConditionState) state.getValue()).circulationMode == 1 ? "\u5185\u5faa\u73af" : "\u5916\u5faa\u73af", composer, 6);
                    // Temperatures are shown unscaled with a unit suffix, so 22 becomes "22°C".
                    // The fan value gets its own fixed suffix.
                    AppUtils.TwoLineLabel("\u8f66\u5185\u6e29\u5ea6", ((AirConditionState) state.getValue()).cabinTemperature + "°C", composer, 6);
                    AppUtils.TwoLineLabel("\u8bbe\u5b9a\u6e29\u5ea6", ((AirConditionState) state.getValue()).temperature + "°C", composer, 6);
                    AppUtils.TwoLineLabel("\u98ce\u91cf", ((AirConditionState) state.getValue()).fan + "\u6863", composer, 6);
                    // The front row passes three direction values. The rear row below has only
                    // two, so it passes 0 as the third argument.
                    AppUtils.TwoLineLabel("\u524d\u6392\u98ce\u5411", AppUtils.describeBlowerState(((AirConditionState) state.getValue()).frontDirection1, ((AirConditionState) state.getValue()).frontDirection2, ((AirConditionState) state.getValue()).frontDirection3), composer, 6);
                    AppUtils.TwoLineLabel("\u540e\u6392\u98ce\u5411", AppUtils.describeBlowerState(((AirConditionState) state.getValue()).rearDirection1, ((AirConditionState) state.getValue()).rearDirection2, 0), composer, 6);
                    // Ventilation and heating are shown as raw numbers behind "Val:", so 2 becomes
                    // "Val:2".
                    AppUtils.TwoLineLabel("\u5ea7\u6905\u901a\u98ce", "Val:" + ((AirConditionState) state.getValue()).ventilationStatus, composer, 6);
                    AppUtils.TwoLineLabel("\u5ea7\u6905\u52a0\u70ed", "Val:" + ((AirConditionState) state.getValue()).heatingStatus, composer, 6);
                    // The front and mirror defrost rows below use the same equals-1 rule as power.
                    AppUtils.TwoLineLabel("\u524d\u9664\u971c", ((AirConditionState) state.getValue()).on == 1 ? "\u5f00" : "\u5173", composer, 6);
                    AppUtils.TwoLineLabel("\u540e\u89c6\u955c\u9664\u971c", ((AirConditionState) state.getValue()).mirrorHeat == 1 ? "\u5f00" : "\u5173", composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
