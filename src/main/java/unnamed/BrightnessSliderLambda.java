/*
 * Composable lambda for a brightness setting, with its layout chosen by mode. Mode 0, from the
 * three-argument constructor, hands brightness and onChange to
 * DarkModeComponents.ThresholdSetting. Mode 1, from the two-argument constructor, emits the layout
 * itself: a padded column holding a caption label and then a row with a low-brightness icon, a
 * weighted slider over 1 to 100 and a high-brightness icon. Slider changes reach onChange through
 * a remembered StateFactoryWrapper, and both modes return Unit.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.material3.SliderDefaults;
import kotlin.ranges.RangesKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.SliderColors;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.material3.SliderKt;

public final class BrightnessSliderLambda implements Function2 {
    /**
     * 0 delegates to ThresholdSetting; any other value takes the default branch that builds the
     * column and row.
     */
    public final int mode;
    /**
     * Shown as the slider position after conversion to float.
     */
    public final int brightness;
    /**
     * In mode 1 this is wrapped in a StateFactoryWrapper before it reaches the slider; in mode 0
     * it is passed on as is.
     */
    public final Function1 onChange;

    /**
     * Selects mode 1, the slider layout emitted by this class.
     */
    public BrightnessSliderLambda(int brightness, Function1 onChange) {
        this.mode = 1;
        this.brightness = brightness;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0: {
                int brightness = this.brightness;
                Function1 onChange = this.onChange;
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // Mode 0 passes the fixed value LyricsUiUtils.packIntBits(1) as the changed flags
                // instead of the incoming ones.
                DarkModeComponents.ThresholdSetting(brightness, onChange, composer, LyricsUiUtils.packIntBits(1));
                return Unit.INSTANCE;
            }
            default: {
                int brightness = this.brightness;
                Function1 onChange = this.onChange;
                Composer composer = (Composer) composerArg;
                // Low bits equal to 2 mean the inputs are unchanged; if the composer is also
                // skipping, the whole group is skipped and nothing is emitted or updated.
                if ((((Integer) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Column: the label, then a row with icon, slider and icon.
                    Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
                    Modifier paddedModifier = androidx.compose.foundation.layout.a.l(identityModifier, 16.0F, 12.0F);
                    // Column children are arranged toward the bottom and aligned to the start.
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getBottom(), Alignments.start, composer, 6);
                    // The key hash, composition locals and materialized modifier are read before
                    // the node is opened, so they belong to the column's own position in the tree.
                    int columnKey = composer.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                    Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens the column node. On first composition a layout node is created from
                    // nodeFactory; on recomposition the existing one is reused. This must be
                    // matched by one endNode below.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    // Measure policy, locals and modifier are each set on the node that was just
                    // opened.
                    LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
                    Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when the node is first inserted or when it
                    // differs from the remembered value, which avoids a redundant update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                        yl.p(columnKey, composer, columnKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    LauncherComposables.setComposerValue(composer, setModifier, columnModifier);
                    TextStyle labelStyle = TextStyles3.captionStyle;
                    // The label uses the caption style and the secondary text colour of the
                    // current day/night palette.
                    TextComponents.text("\u4eae\u5ea6", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle,
                            composer, 6, 1572864, 65530);
                    Alignment.Vertical rowAlignment = Alignments.centerVertically;
                    Modifier fillModifier = androidx.compose.foundation.layout.d.g(identityModifier, 1.0F);
                    // Row children start at the leading edge and are centred vertically.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
                    int rowKey = composer.getCompoundKeyHash();
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, fillModifier);
                    // The row is opened while the column is still open, so it becomes the column's
                    // second child after the label; it reuses the column's nodeFactory and setter
                    // functions.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, setPolicy, rowPolicy);
                    LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                        yl.p(rowKey, composer, rowKey, setKey);
                    }
                    LauncherComposables.setComposerValue(composer, setModifier, rowModifier);
                    // Leading icon, sized with the value 24 and tinted with the secondary text
                    // colour.
                    ImageVector leadingIcon = MapSourceUtils.getBrightnessLowIcon();
                    long leadingTint = DayNightTheme.currentColors.textSecondary;
                    IconViews.icon(leadingIcon, null, androidx.compose.foundation.layout.d.p(identityModifier, 24.0F), leadingTint,
                            composer, 432, 0);
                    // The int is converted to float for the slider; with the range 1 to 100, a
                    // brightness of 50 sits at (50 - 1) / 99, about 0.49 of the track.
                    float value = brightness;
                    ClosedFloatingPointRange range = RangesKt.rangeTo(1.0F, 100.0F);
                    // Weight 1 with fill set to true lets the slider take the width left over by
                    // the two icons on either side.
                    Modifier sliderModifier = androidx.compose.foundation.layout.a.m(RowScopeInstance.INSTANCE.weight(identityModifier, 1.0F, true), 8.0F,
                            0.0F, 2);
                    SliderDefaults sliderDefaults = SliderDefaults.INSTANCE;
                    // Slider colours are taken from the current palette: textPrimary for the first
                    // two arguments and textTertiary for the third.
                    SliderColors sliderColors = SliderCalls.colors(DayNightTheme.currentColors.textPrimary, DayNightTheme.currentColors.textPrimary, DayNightTheme.currentColors.textTertiary, composer, 0);
                    // The remembered CallbackLambda is rebuilt only when onChange changed or the
                    // slot still holds Composer.Companion.getEmpty(). Otherwise the one from the previous pass is reused.
                    boolean callbackChanged = composer.changed(onChange);
                    Object rememberedCallback = composer.rememberedValue();
                    if (callbackChanged || rememberedCallback == Composer.Companion.getEmpty()) {
                        rememberedCallback = new StateFactoryWrapper(6, onChange);
                        composer.updateRememberedValue(rememberedCallback);
                    }
                    // Passing 98 as steps puts 98 stops between the ends 1 and 100, giving 100
                    // positions one unit apart, so the slider only produces whole numbers. The
                    // default mask 328 sets bits 3, 6 and 8, so Slider's defaults replace the
                    // false given for enabled and the nulls given for onValueChangeFinished and
                    // interactionSource.
                    SliderKt.Slider(value, (Function1) rememberedCallback, sliderModifier, false, range, 98, null, sliderColors, null,
                            composer, 196608, 328);
                    // Trailing icon, matching the leading one in size and tint.
                    ImageVector trailingIcon = TrafficWidgetUtils.getBrightnessHighIcon();
                    long trailingTint = DayNightTheme.currentColors.textSecondary;
                    IconViews.icon(trailingIcon, null, androidx.compose.foundation.layout.d.p(identityModifier, 24.0F), trailingTint,
                            composer, 432, 0);
                    // The first endNode closes the row and the second closes the column; both must
                    // match the two startReusableNode calls above, or the composer's node nesting
                    // breaks.
                    composer.endNode();
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Selects mode 0, which calls ThresholdSetting; the range argument is not kept.
     */
    public BrightnessSliderLambda(int value, int range, Function1 onChange) {
        this.mode = 0;
        this.brightness = value;
        this.onChange = onChange;
    }
}
