/*
 * Renders a battery capacity calibration screen with Jetpack Compose, together with its
 * confirmation dialogs. CalibrationPanel and CalibrationDialogs each collect the view model's
 * uiState, take its batteryCalibration part, and bind view-model methods as remembered callbacks.
 * CalibrationContent lays out a header, ChargeStateCard, four MetricRow tiles, a ChartPanel and
 * one or two DialogBodyHost buttons, while CalibrationDialogs picks at most one DialogBody from
 * the state's dialogState. Every composable here follows the Compose restart-group protocol: it
 * folds change flags into a dirty mask, skips its body when nothing changed, and registers a
 * lambda that re-invokes it with the same arguments. The static shapes, border width and unit
 * pattern are shared by these builders; formatNumber is a standalone number formatter.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.ScopeUpdateScope;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.runtime.CompositionLocalMap;

import android.graphics.Paint;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
/**
 * Only static members are declared and the class is abstract, so it acts as a holder of composable
 * functions and shared constants rather than something to instantiate.
 */
public abstract class BatteryCalibrationUi {
    /**
     * A 16-unit rounded-corner shape, used for both background and border of the charge-state card
     * and the chart box, so the two outlines match.
     */
    public static final RoundedCornerShape sectionPadding = DpFactory.of(16.0F);
    /**
     * A 12-unit rounded-corner shape, used for the background and border of every MetricRow tile.
     */
    public static final RoundedCornerShape rowSpacing = DpFactory.of(12.0F);
    public static final RoundedCornerShape iconSize;
    /**
     * The border width passed to CoroutineDelay.border for the card, the metric tiles and the
     * chart box.
     */
    public static final float strokeWidth;
    /**
     * Splits a trimmed metric value into number and unit; MetricRow reads group 1 as the number
     * and group 2 as the unit.
     */
    public static final RegexMatcher percentPattern;

    static {
        DpFactory.of(999.0F);
        iconSize = DpFactory.of(24.0F);
        strokeWidth = 2.0F;
        // Anchored at both ends with a lazy first group, so "80%" yields "80" and "%", and
        // "12.5kWh" yields "12.5" and "kWh". A value with no unit does not match, and a bare "%"
        // matches with an empty group 1.
        percentPattern = new RegexMatcher("^(.*?)(%|kWh)$");
    }

    /**
     * A clickable box with centred text, used as an action button. Defaults bitmask: bit 4 means
     * modifier, bit 8 enabled, bit 16 destructive are defaulted. Those resolve to the plain
     * Modifier, true and false. Disabled wins over destructive when choosing the fill colour.
     */
    public static final void DialogBodyHost(String text, Function0 onClick, Modifier modifier, boolean enabled, boolean destructive, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1211052078);
        int dirty;
        // Each parameter owns three bits of the changed mask, starting at bit 1 for text. When the
        // caller left the slot at zero (uncertain), the value is compared here, setting 4
        // (different) or 2 (same) in that slot.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        // For a defaulted parameter the slot is marked static (0x180, 0xc00, 0x6000), because the
        // default value never changes between calls.
        int modifierDefault = defaults & 4;
        Modifier modifier1;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            modifier1 = modifier;
        } else if ((changed & 0x180) == 0) {
            modifier1 = modifier;
            dirty |= composer.changed(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int destructiveDefault = defaults & 0x10;
        if (destructiveDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(destructive) ? 16384 : 8192;
        }
        // 0x2493 checks the force bit plus the low bit of all five slots; when every slot is same
        // or static and the composer allows skipping, the previous output is kept and nothing
        // below runs.
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are resolved only after the skip check, so a skipped call never needs them;
            // modifier1 is also what the restart lambda captures.
            if (modifierDefault != 0) {
                modifier1 = ModifierCompanion.INSTANCE;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            // The box is given 140.8 and 64 before any background or click handling is added, so
            // every button built here has the same footprint.
            Modifier sized = androidx.compose.foundation.layout.d.a(modifier1, 140.8F, 64.0F);
            long background;
            // Three cases: disabled uses a fixed colour in dark theme and surface otherwise;
            // enabled and destructive uses danger; enabled and not destructive uses primary.
            if (!enabled) {
                background = DayNightTheme.isDarkTheme() ? ColorUtils.fromArgb(4293060848L) : DayNightTheme.currentColors.surface;
            } else if (destructive) {
                int marker = DefaultSizes.marker;
                background = DayNightTheme.currentColors.danger;
            } else {
                int marker = DefaultSizes.marker;
                background = DayNightTheme.currentColors.primary;
            }
            // The shifts move this function's change bits into the callee's slots. enabled sits in
            // bits 10–12, and >> 6 lands it in 0x70 (slot 1). onClick sits in 0x70, and << 15
            // lands it in 0x380000 (slot 6). This lets the callee skip work when neither changed.
            Modifier clickable = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(androidx.compose.foundation.a.b(sized, background, DpFactory.of(12.0F)),
                    enabled, null, null, null, onClick, composer, dirty >> 6 & 0x70 | dirty << 15 & 0x380000, 30), 32.0F, 0.0F, 2);
            // Emits a layout node the way Compose's Layout does: a node is created only while
            // inserting and reused otherwise, then the measure policy, composition locals, key
            // hash and modifier are written into it. The same pattern repeats for every box, row
            // and column below, and each startNode must be closed by exactly one endNode.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.center, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is written only on first insertion or when the stored value
            // differs, so an unchanged node is not updated on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle bodyStyle = TextStyles3.bodyStyle;
            // Text colour follows the same enabled flag as the fill, muted when disabled. dirty &
            // 0xe forwards the text slot unchanged, because text is the first parameter in both
            // calls.
            ComposeHelpers.text(text, null, !enabled ? DayNightTheme.currentColors.textMuted : DefaultSizes.onAccentColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, dirty & 0xe, 1572864,
                    65530);
            composer.endNode();
        }
        // endRestartGroup returns a scope only when something read inside can invalidate it. The
        // lambda replays the call with the original changed and defaults masks, so defaults
        // resolve the same way again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ActionButtonLambda(text, onClick, modifier1, enabled, destructive, changed, defaults, 0));
        }
    }

    /**
     * Builds a dialog whose content is a remembered lambda over all texts, the confirm colour and
     * both callbacks. Defaults bits: 0x10 (dismissText) and 0x20 (onDismiss) resolve to null, and
     * 0x40 resolves confirmColor to the theme's primary colour.
     */
    public static final void DialogBody(String title, String message, String confirmText, Function0 onConfirm, String dismissText, Function0 onDismiss, long confirmColor, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1802223959);
        // Only message and onConfirm are compared here. title (slot 0) and confirmText (slot 2)
        // are never compared, so the body can skip only when the caller marks them same or static.
        // Every call in CalibrationDialogs does this with 6 and 0x180.
        int dirty = ((changed & 0x30) == 0 ? (composer.changed(message) ? 32 : 16) | changed : changed) | (composer.changedInstance(onConfirm) ? 2048 : 1024);
        int dismissTextDefault = defaults & 0x10;
        String dismissText1;
        if (dismissTextDefault != 0) {
            dirty |= 0x6000;
            dismissText1 = dismissText;
        } else if ((changed & 0x6000) == 0) {
            dismissText1 = dismissText;
            dirty |= composer.changed(dismissText) ? 16384 : 8192;
        } else {
            dismissText1 = dismissText;
        }
        int onDismissDefault = defaults & 0x20;
        int dirty1;
        Function0 onDismiss1;
        if (onDismissDefault != 0) {
            dirty1 = dirty | 0x30000;
            onDismiss1 = onDismiss;
        } else {
            onDismiss1 = onDismiss;
            dirty1 = dirty | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        }
        // confirmColor fills slot 6. A defaulted colour counts as unchanged (524288) and is not
        // compared; otherwise composer.changed decides between 1048576 and 524288.
        int colorBits;
        if ((defaults & 0x40) == 0 && composer.changed(confirmColor)) {
            colorBits = 1048576;
        } else {
            colorBits = 524288;
        }
        int dirty2 = dirty1 | colorBits;
        // 0x92493 covers the force bit and the low bit of slots 0 to 6; all seven parameters must
        // be same or static for the skip.
        if ((0x92493 & dirty2) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default resolution runs inside its own group. Bit 1 of changed asks for defaults to
            // be reused, and the composer then skips this group unless it reports the stored
            // defaults invalid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x40) != 0) {
                    // Clearing slot 6 drops the colour's change state, so it no longer contributes
                    // to the remembered dismiss lambda's keys.
                    dirty2 &= ~0x380000;
                }
            } else {
                // Fresh defaults: both dismiss parameters become null, and a defaulted confirm
                // colour is read from the current theme.
                if (dismissTextDefault != 0) {
                    dismissText1 = null;
                }
                if (onDismissDefault != 0) {
                    onDismiss1 = null;
                }
                if ((defaults & 0x40) != 0) {
                    int marker = DefaultSizes.marker;
                    confirmColor = DayNightTheme.currentColors.primary;
                    dirty2 &= ~0x380000;
                }
            }
            composer.endDefaults();
            // The dismiss-request lambda is rebuilt only when onConfirm's slot reads 2048 or
            // onDismiss's slot reads 131072. Those values mean "different" in slots 3 and 5. Same
            // or static values keep the remembered lambda.
            int invalid = ((dirty2 & 0x1c00) == 2048 ? 1 : 0) | ((0x70000 & dirty2) == 131072 ? 1 : 0);
            Object dismissRequest = composer.rememberedValue();
            // ComposerCache.empty marks a slot never written, so the first composition always
            // creates and stores the lambda.
            if (invalid != 0 || dismissRequest == ComposerCache.empty) {
                dismissRequest = new ConfirmLambda(onDismiss1, onConfirm, 0);
                composer.updateRememberedValue(dismissRequest);
            }
            // The content lambda is remembered under a fixed key, so the dialog keeps one content
            // instance across recompositions; 432 is the change mask handed to Dialogs.dialog.
            Dialogs.dialog((Function0) dismissRequest, DialogPropertiesCalls.create(4, true, true),
                    ComposableCache.rememberLambda(3296480, new DialogContentLambda(title, message, dismissText1, confirmColor, onConfirm, onDismiss1, confirmText), composer), composer,
                    432, 0);
        }
        // The restart lambda receives dismissText1 and onDismiss1 as resolved here together with
        // the original masks, so a replay resolves defaults the same way.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DialogLambda(title, message, confirmText, onConfirm, dismissText1, onDismiss1, confirmColor, changed, defaults));
        }
    }

    /**
     * A bordered tile with a label over a value. The value is split into a bold number and a
     * smaller grey unit when it ends in % or kWh. valueColor tints the whole value. label is never
     * compared, so callers mark it static with changed 6.
     */
    public static final void MetricRow(String label, String value, long valueColor, Modifier modifier, Composer composer, int changed) {
        composer.startRestartGroup(-185655770);
        // value, valueColor and modifier are compared on every call regardless of the caller's
        // bits. 0x493 then requires all four slots plus the force bit to allow skipping.
        int dirty = changed | (composer.changed(value) ? 32 : 16) | (composer.changed(valueColor) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier sized = androidx.compose.foundation.layout.d.b(115.2F, 1, modifier);
            int marker = DefaultSizes.marker;
            long surface = DayNightTheme.currentColors.surface;
            RoundedCornerShape shape = rowSpacing;
            Modifier withBackground = androidx.compose.foundation.a.b(sized, surface, shape);
            Modifier padded = androidx.compose.foundation.layout.a.k(CoroutineDelay.border(strokeWidth, DayNightTheme.currentColors.outline, withBackground, shape), 32.0F);
            // Label and value are stacked in a column with 16 units between them and aligned to
            // the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle bodyStyle = TextStyles3.bodyStyle;
            // Flag 6 marks the label static for the text call; the label is drawn in the body
            // style and secondary colour.
            ComposeHelpers.text(label, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Surrounding whitespace is removed before matching, because the anchored pattern
            // would otherwise fail: " 80% " becomes "80%", giving "80" and "%".
            String trimmed = StringUtils2.trim(value).toString();
            RegexMatchResult match = percentPattern.match(trimmed);
            // Split values like "12.5kWh" or "80%" into a bold number and a smaller unit
            if (match != null && !trimmed.equals("--")) {
                SpanStyle titleSpan = TextStyles3.titleStyle.getSpanStyle$ui_text_release();
                // The number span takes the title style's font size and letter spacing at bold
                // weight. pushStyle returns an index that pop must receive to close this span.
                int numberStyle = builder.pushStyle(SpanStyles.create(0L, ComposeUnitCalls.fontSize(titleSpan), FontWeights.bold, null, null, null, null, ComposeUnitCalls.letterSpacing(titleSpan), null, null, null, 0L,
                        null, null, 65401));
                // Popping in finally keeps the builder's style stack balanced even if the append
                // throws, so the unit span never nests inside the number span.
                try {
                    builder.append((String) ((MatchGroupList) match.groups()).get(1));
                } finally {
                    builder.pop(numberStyle);
                }
                SpanStyle captionSpan = TextStyles3.captionStyle.getSpanStyle$ui_text_release();
                // The unit span uses the caption style's size, weight and letter spacing in the
                // secondary text colour, so "kWh" reads smaller than "12.5".
                int unitStyle = builder.pushStyle(SpanStyles.create(DayNightTheme.currentColors.textSecondary, ComposeUnitCalls.fontSize(captionSpan), captionSpan.getFontWeight(), null, null, null, null, ComposeUnitCalls.letterSpacing(captionSpan), null, null, null,
                        0L, null, null, 65400));
                try {
                    builder.append((String) ((MatchGroupList) match.groups()).get(2));
                } finally {
                    builder.pop(unitStyle);
                }
            } else {
                // Any value without a recognised unit, including "--", is appended as one unstyled
                // run and takes the outer style below.
                builder.append(trimmed);
            }
            // The outer style is the title style forced to bold. dirty & 0x380 passes valueColor's
            // slot 2 through, because the colour is also the callee's third parameter.
            ComposeHelpers.showIconText(builder.toAnnotatedString(), null, valueColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, null,
                    TextStyleJvmNames.copy(TextStyles3.titleStyle, 0L, 0L, FontWeights.bold, null, 0L, null, 0L, null, 16777211), composer, dirty & 0x380, 0, 131066);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda captures the raw arguments, so a replay re-trims and re-matches
            // the value.
            scope.updateScope(new MetricRowLambda(changed, 0, valueColor, modifier, label, value));
        }
    }

    /**
     * A bordered card showing a fixed heading, the state's status text and a caption hint, stacked
     * in a column inside a box.
     */
    public static final void ChargeStateCard(VehicleBatteryCalibrationUiState state, Composer composer, int changed) {
        composer.startRestartGroup(-404472936);
        // Only one parameter: the skip needs the force bit clear and bit 1 set, which the instance
        // comparison gives when state is the same object.
        if (((changed | (composer.changedInstance(state) ? 4 : 2)) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier fillWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            // In dark theme a fixed colour is used; otherwise the card takes the theme's surface
            // colour, matching the chart box's top gradient colour.
            long background = DayNightTheme.isDarkTheme() ? ColorUtils.fromArgb(4294441726L) : DayNightTheme.currentColors.surface;
            RoundedCornerShape shape = sectionPadding;
            Modifier withBackground = androidx.compose.foundation.a.b(fillWidth, background, shape);
            float stroke = strokeWidth;
            int marker = DefaultSizes.marker;
            Modifier padded = androidx.compose.foundation.layout.a.k(CoroutineDelay.border(stroke, DayNightTheme.currentColors.outline, withBackground, shape), 32.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, materialized);
            // The inner column uses the plain Modifier companion; padding and border sit on the
            // outer box node.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignments.start, composer, 6);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnPolicy);
            LauncherComposables.setComposerValue(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Formatter.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, materialized2);
            TextStyle bodyStyle = TextStyles3.bodyStyle;
            ComposeHelpers.text("\u5f53\u524d\u72b6\u6001", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6,
                    1572864, 65530);
            String stateText = state.statusText;
            TextStyle titleStyle = TextStyles3.titleStyle;
            long stateColor;
            // Success colour applies when a result can be applied, or when the state code's
            // description equals one fixed label. Otherwise the accent colour marks an ongoing
            // charge and the primary text colour is used when not charging.
            if (!state.canApplyResult && !ChargeFormatter.describeChargeStateCode(state.chargeState).equals("\u5145\u7535\u5b8c\u6210")) {
                int currentState = state.chargeState;
                ChargeStateClassifier.INSTANCE.getClass();
                stateColor = ChargingStatusHelper.isCharging(currentState) ? DayNightTheme.currentColors.accent : DayNightTheme.currentColors.textPrimary;
            } else {
                stateColor = DayNightTheme.currentColors.success;
            }
            ComposeHelpers.text(stateText, null, stateColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 1572864, 65530);
            int chargeState = state.chargeState;
            DateTimeFormatter timeFormatter = ChargeFormatter.timeFormatter;
            ChargeStateClassifier.INSTANCE.getClass();
            // The caption switches between two fixed hints on the same isCharging test used for
            // the colour, so hint and colour always agree.
            String hint = ChargingStatusHelper.isCharging(chargeState)
                    ? "\u5df2\u8fdb\u5165\u5145\u7535\u4f1a\u8bdd\uff0c\u7cfb\u7edf\u4f1a\u6309\u7535\u6c60\u4fa7\u5145\u7535\u529f\u7387\u6301\u7eed\u7d2f\u8ba1\u6821\u51c6\u6570\u636e\u3002"
                    : "\u7b49\u5f85\u63a5\u5165\u5145\u7535\u540e\u5f00\u59cb\u7d2f\u8ba1\u7535\u91cf\uff1bSOC \u81f3\u5c11\u4e0a\u5347 2% \u540e\u751f\u6210\u53ef\u7528\u7535\u91cf\u4f30\u7b97\u3002";
            TextStyle captionStyle = TextStyles3.captionStyle;
            ComposeHelpers.text(hint, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
            // Two endNodes close the inner column first and then the outer box, in reverse of
            // their start order.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChargeStateCardRestart(state, changed, 3));
        }
    }

    /**
     * Draws the calibration chart on a Canvas. Points are reduced to one per SOC value, and two
     * text paints and a CalibrationChartDrawer are cached, each rebuilt only when its own inputs
     * change.
     */
    public static final void ChartPanel(List points, Modifier modifier, Composer composer, int changed) {
        Object empty = ComposerCache.empty;
        composer.startRestartGroup(-1962219021);
        // Only points is compared; 0x13 needs slot 0 and slot 1's low bits. modifier is therefore
        // never compared and must arrive marked: CalibrationContent passes 48, which is 0b011 in
        // slot 1 (static).
        if ((((composer.changedInstance(points) ? 4 : 2) | changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int marker = DefaultSizes.marker;
            long axisLabelColor = DayNightTheme.currentColors.textSecondary;
            long dateLabelColor = DayNightTheme.currentColors.textMuted;
            long gridColor = Color2.withAlpha(0.18F, DayNightTheme.currentColors.outline);
            long lineColor = DayNightTheme.currentColors.primary;
            boolean pointsChanged = composer.changed(points);
            Object distinct = composer.rememberedValue();
            // Remembered slots are read in call order. Reordering these cached blocks, or
            // inserting another remembered value among them, would hand each block another block's
            // cached object.
            if (pointsChanged || distinct == empty) {
                // An empty list is kept as-is rather than sorted or copied.
                if (points.isEmpty()) {
                    distinct = points;
                } else {
                    // Sorted points, keeping only the first one per key
                    Iterable sorted = CollectionsKt.sortedWith(points, new ComparatorFallback(16));
                    HashSet seen = new HashSet<>();
                    ArrayList unique = new ArrayList<>();
                    for (Object point : sorted) {
                        // HashSet.add returns false for an SOC already seen. After sorting, points
                        // at SOC 20, 20 and 21 keep only the first 20 and the 21.
                        if (seen.add(((BatteryCapacityCalibrationPoint) point).getSocPercent())) {
                            unique.add(point);
                        }
                    }
                    distinct = unique;
                }
                // Stored even for the empty case, so the next composition reuses it until
                // composer.changed reports a different points list.
                composer.updateRememberedValue(distinct);
            }
            List distinctPoints = (List) distinct;
            boolean axisColorChanged = composer.changed(axisLabelColor);
            Object axisPaintValue = composer.rememberedValue();
            if (axisColorChanged || axisPaintValue == empty) {
                // Flag 1 is Paint.ANTI_ALIAS_FLAG. The axis paint right-aligns its text; the date
                // paint below centres its text. Each is rebuilt only when its colour changes.
                Paint paint = new Paint(1);
                axisPaintValue = paint;
                paint.setColor(ColorUtils.toArgb(axisLabelColor));
                paint.setTextAlign(Paint.Align.RIGHT);
                composer.updateRememberedValue(axisPaintValue);
            }
            Paint axisPaint = (Paint) axisPaintValue;
            boolean dateColorChanged = composer.changed(dateLabelColor);
            Object datePaintValue = composer.rememberedValue();
            if (dateColorChanged || datePaintValue == empty) {
                Paint paint = new Paint(1);
                datePaintValue = paint;
                paint.setColor(ColorUtils.toArgb(dateLabelColor));
                paint.setTextAlign(Paint.Align.CENTER);
                composer.updateRememberedValue(datePaintValue);
            }
            Paint datePaint = (Paint) datePaintValue;
            // The drawer is rebuilt if either paint object, the deduplicated list, the grid colour
            // or the line colour changed. The bitwise | evaluates every changed call, so each
            // keeps its slot position.
            boolean drawerChanged = composer.changedInstance(axisPaint) | composer.changedInstance(datePaint) | composer.changedInstance(distinctPoints) | composer.changed(gridColor) | composer.changed(lineColor);
            Object drawer = composer.rememberedValue();
            if (drawerChanged || drawer == empty) {
                CalibrationChartDrawer chartDrawer = new CalibrationChartDrawer(axisPaint, datePaint, distinctPoints, lineColor, gridColor);
                composer.updateRememberedValue(chartDrawer);
                drawer = chartDrawer;
            }
            // The remembered drawer is the Canvas draw lambda; drawing reads the paints and points
            // it captured at construction.
            androidx.compose.foundation.CanvasKt.Canvas(modifier, (Function1) drawer, composer, 6);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentLambda(points, modifier, changed, 0));
        }
    }

    /**
     * Entry composable for the calibration content. It collects the view model's uiState with
     * lifecycle awareness and binds four view-model methods as callbacks.
     */
    public static final void CalibrationPanel(VehicleManagementViewModel2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(845828542);
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // collectFlowWithLifecycle returns state that invalidates this scope on each new
            // emission, so every uiState change re-runs this body with the fresh
            // batteryCalibration.
            VehicleBatteryCalibrationUiState state = ((VehicleManagementUiState) MapSourceUtils.collectFlowWithLifecycle(viewModel.uiState, composer).getValue()).batteryCalibration;
            boolean toggleChanged = composer.changedInstance(viewModel);
            Object toggleValue = composer.rememberedValue();
            Object empty = ComposerCache.empty;
            // Each method reference is remembered and rebuilt only when the view model instance
            // changes. The callback objects keep their identity across recompositions, which lets
            // CalibrationContent's instance comparisons report "same".
            if (toggleChanged || toggleValue == empty) {
                CallbackDispatcher callback = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "toggleBatteryCapacityCalibrationDebugPreview",
                        "toggleBatteryCapacityCalibrationDebugPreview()V", 0, 7);
                composer.updateRememberedValue(callback);
                toggleValue = callback;
            }
            Function0 onToggle = (Function0) (kotlin.reflect.KFunction) toggleValue;
            boolean clickChanged = composer.changedInstance(viewModel);
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                CallbackDispatcher callback = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "onBatteryCapacityCalibrationClick",
                        "onBatteryCapacityCalibrationClick()V", 0, 8);
                composer.updateRememberedValue(callback);
                clickValue = callback;
            }
            Function0 onClick = (Function0) (kotlin.reflect.KFunction) clickValue;
            boolean discardChanged = composer.changedInstance(viewModel);
            Object discardValue = composer.rememberedValue();
            if (discardChanged || discardValue == empty) {
                CallbackDispatcher callback = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "requestDiscardBatteryCapacityCalibration",
                        "requestDiscardBatteryCapacityCalibration()V", 0, 9);
                composer.updateRememberedValue(callback);
                discardValue = callback;
            }
            Function0 onDiscard = (Function0) (kotlin.reflect.KFunction) discardValue;
            boolean applyChanged = composer.changedInstance(viewModel);
            Object applyValue = composer.rememberedValue();
            if (applyChanged || applyValue == empty) {
                applyValue = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "requestApplyBatteryCapacityCalibration",
                        "requestApplyBatteryCapacityCalibration()V", 0, 10);
                composer.updateRememberedValue(applyValue);
            }
            // Passing changed 0 leaves every slot uncertain, so CalibrationContent compares all
            // five parameters itself.
            CalibrationContent(state, onToggle, onClick, onDiscard, (Function0) (kotlin.reflect.KFunction) applyValue, composer, 0);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalibrationLambda(viewModel, changed, 1));
        }
    }

    /**
     * Lays out the full calibration screen in a column with 24 units between sections. Order:
     * header row, charge-state card, metric row, chart box, and a footer with the optional reason
     * text and the action buttons.
     */
    public static final void CalibrationContent(VehicleBatteryCalibrationUiState state, Function0 onToggleDebugPreview, Function0 onStart, Function0 onDiscard, Function0 onApply, Composer composer, int changed) {
        Function2 defaultAlign = SpacedByAlignment.START;
        composer.startRestartGroup(1022402389);
        // All five parameters are compared by instance on every call. 0x2493 then requires each
        // slot same or static before skipping.
        int dirty = changed | (composer.changedInstance(state) ? 4 : 2) | (composer.changedInstance(onToggleDebugPreview) ? 32 : 16) | (composer.changedInstance(onStart) ? 256 : 128) | (composer.changedInstance(onDiscard) ? 2048 : 1024)
                | (composer.changedInstance(onApply) ? 16384 : 8192);
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier fillSize = androidx.compose.foundation.layout.d.e(companion, 1.0F);
            Arrangement.HorizontalOrVertical spacing24 = ComposeJvmNames.spacedBy(24.0F);
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing24, start, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocalMap, localMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Formatter.applyCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, materialized);
            // The header row holds a weighted column with the title and subtitle texts, each drawn
            // with flag 6 because the strings are fixed.
            Modifier headerWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            Arrangement.Horizontal arrangementStart = CardTitleResolver.start;
            Alignment.Vertical centerVertically = Alignments.centerVertically;
            RowMeasurePolicy headerPolicy = SheetBuilder.rowMeasurePolicy(arrangementStart, centerVertically, composer, 54);
            int keyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, headerWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, headerPolicy);
            LauncherComposables.setComposerValue(composer, setLocalMap, localMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash2)) {
                Formatter.applyCompositeKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, materialized2);
            Modifier titleWeight = RowScopes.weight(companion, 1.0F);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), start, composer, 6);
            int keyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
            Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, titleWeight);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, titlePolicy);
            LauncherComposables.setComposerValue(composer, setLocalMap, localMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash3)) {
                Formatter.applyCompositeKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, materialized3);
            TextStyle titleStyle = TextStyles3.titleStyle;
            int marker = DefaultSizes.marker;
            ComposeHelpers.text("\u7535\u6c60\u7535\u91cf\u6821\u51c6", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 6, 1572864, 65530);
            TextStyle bodyStyle = TextStyles3.bodyStyle;
            ComposeHelpers.text("\u7535\u91cf\u6821\u51c6\u6700\u597d\u4f7f\u7528\u6162\u5145\u4f1a\u66f4\u52a0\u51c6\u786e", null,
                    DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65530);
            composer.endNode();
            composer.startReplaceGroup(-1282723757);
            composer.endReplaceGroup();
            composer.endNode();
            // dirty & 0xe forwards state's slot 0 bits, so the card can skip when the state object
            // did not change.
            ChargeStateCard(state, composer, dirty & 0xe);
            Modifier metricsWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            // Four tiles share the row equally through weight 1 each, with 24 units between them.
            RowMeasurePolicy metricsPolicy = SheetBuilder.rowMeasurePolicy(ComposeJvmNames.spacedBy(24.0F), centerVertically, composer, 6);
            int keyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
            Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, metricsWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, metricsPolicy);
            LauncherComposables.setComposerValue(composer, setLocalMap, localMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash4)) {
                Formatter.applyCompositeKeyHash(keyHash4, composer, keyHash4, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, materialized4);
            Modifier startSocWeight = RowScopes.weight(companion, 1.0F);
            // Flag 6 marks each tile's label static; formatPercent and formatEnergy produce the
            // values that MetricRow then splits on "%" or "kWh".
            MetricRow("\u8d77\u59cb SOC", ChargeFormatter.formatPercent(state.startSocPercent), DayNightTheme.currentColors.info, startSocWeight, composer, 6);
            Modifier currentSocWeight = RowScopes.weight(companion, 1.0F);
            MetricRow("\u5f53\u524d SOC", ChargeFormatter.formatPercent(state.currentSocPercent), DayNightTheme.currentColors.primary, currentSocWeight, composer, 6);
            Modifier chargedWeight = RowScopes.weight(companion, 1.0F);
            MetricRow("\u7d2f\u8ba1\u5145\u5165\u7535\u91cf", ChargeFormatter.formatEnergy(state.chargedEnergyKwh), DayNightTheme.currentColors.accent, chargedWeight, composer, 6);
            Modifier capacityWeight = RowScopes.weight(companion, 1.0F);
            MetricRow("\u53ef\u7528\u7535\u91cf\u4f30\u7b97", ChargeFormatter.formatEnergy(state.estimatedUsableCapacityKwh), DayNightTheme.currentColors.success, capacityWeight, composer, 6);
            composer.endNode();
            // The chart box is the column's weighted child, so it takes the height the other
            // sections leave.
            Modifier chartWeight = Formatter.weight(1.0F, true, androidx.compose.foundation.layout.d.g(companion, 1.0F));
            // Both gradient colours sit at alpha 0.98. Each comes from a fixed dark-theme colour
            // or the surface colour, so in light theme the gradient is a single flat colour.
            long topColor = Color2.withAlpha(0.98F, DayNightTheme.isDarkTheme() ? ColorUtils.fromArgb(4294441726L) : DayNightTheme.currentColors.surface);
            Object top = DrawScopeCalls.boxColor(topColor);
            long bottomBase = DayNightTheme.isDarkTheme() ? ColorUtils.fromArgb(4293390072L) : DayNightTheme.currentColors.surface;
            Object[] gradientStops = new Object[2];
            gradientStops[0] = top;
            long bottomColor = Color2.withAlpha(0.98F, bottomBase);
            gradientStops[1] = DrawScopeCalls.boxColor(bottomColor);
            List gradientColors = ObjectsUtil.listOf(gradientStops);
            long gradientStart = OffsetUtils.packFloatPair(0.0F, 0.0F);
            // A y end of positive infinity makes Compose's linear gradient run to the bottom of
            // the drawn area, giving a top-to-bottom fade whatever the box height.
            long gradientEnd = OffsetUtils.packFloatPair(0.0F, Float.POSITIVE_INFINITY);
            Brush gradient = DrawScopeCalls.linearGradient(gradientColors, null, gradientStart, gradientEnd);
            RoundedCornerShape shape = sectionPadding;
            Modifier chartBackground = androidx.compose.foundation.a.a(chartWeight, gradient, shape, 4);
            Modifier chartPadded = androidx.compose.foundation.layout.a.k(CoroutineDelay.border(strokeWidth, DayNightTheme.currentColors.outline, chartBackground, shape), 16.0F);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.topStart, false);
            int keyHash5 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap5 = composer.getCurrentCompositionLocalMap();
            Modifier materialized5 = ComposedModifierKt.materializeModifier(composer, chartPadded);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, boxPolicy);
            LauncherComposables.setComposerValue(composer, setLocalMap, localMap5);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash5)) {
                Formatter.applyCompositeKeyHash(keyHash5, composer, keyHash5, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, materialized5);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            // Flag 48 marks the fill modifier static in slot 1, which ChartPanel's skip check
            // depends on.
            ChartPanel(state.chartPoints, androidx.compose.foundation.layout.d.e(companion, 1.0F), composer, 48);
            // The empty test uses the raw state list rather than ChartPanel's deduplicated one.
            // The placeholder text is overlaid, centred and padded, on top of the canvas.
            if (state.chartPoints.isEmpty()) {
                composer.startReplaceGroup(-1172918814);
                long emptyColor = DayNightTheme.currentColors.textMuted;
                // ComposeUnitCalls.textAlign(3) is Compose's centre alignment, so both lines of
                // the two-line message are centred.
                ComposeHelpers.text("\u6682\u65e0\u53ef\u7528\u66f2\u7ebf\n\u63a5\u5165\u5145\u7535\u5e76\u8ba9 SOC \u5f00\u59cb\u4e0a\u5347\u540e\u663e\u793a\u6821\u51c6\u66f2\u7ebf",
                        androidx.compose.foundation.layout.a.m(boxScope.align(companion, Alignments.center), 96.0F, 0.0F, 2), emptyColor, 0L, null, 0L,
                        ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 6, 1572864, 65016);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1172490735);
                composer.endReplaceGroup();
            }
            composer.endNode();
            MeasurePolicy footerPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), start, composer, 6);
            int keyHash6 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap6 = composer.getCurrentCompositionLocalMap();
            Modifier materialized6 = ComposedModifierKt.materializeModifier(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, footerPolicy);
            LauncherComposables.setComposerValue(composer, setLocalMap, localMap6);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash6)) {
                Formatter.applyCompositeKeyHash(keyHash6, composer, keyHash6, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, materialized6);
            // The reason text appears only when canApplyReason is non-null; the empty group in the
            // other branch keeps the two branches distinct in the slot table.
            String hint = state.canApplyReason;
            if (hint == null) {
                composer.startReplaceGroup(1411012247);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1411012248);
                TextStyle captionStyle = TextStyles3.captionStyle;
                ComposeHelpers.text(hint, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 0, 1572864, 65530);
                composer.endReplaceGroup();
            }
            Modifier buttonsWidth = androidx.compose.foundation.layout.d.g(companion, 1.0F);
            // spaceBetween pushes the buttons to opposite edges when there are two; a single
            // button sits at the start.
            RowMeasurePolicy buttonsPolicy = SheetBuilder.rowMeasurePolicy(CardTitleResolver.spaceBetween, centerVertically, composer, 6);
            int keyHash7 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap7 = composer.getCurrentCompositionLocalMap();
            Modifier materialized7 = ComposedModifierKt.materializeModifier(composer, buttonsWidth);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setMeasurePolicy, buttonsPolicy);
            LauncherComposables.setComposerValue(composer, setLocalMap, localMap7);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash7)) {
                Formatter.applyCompositeKeyHash(keyHash7, composer, keyHash7, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, materialized7);
            // An active session shows discard and apply buttons; otherwise a single start button.
            // Each branch uses its own replace group so switching modes rebuilds the buttons
            // rather than reusing the other branch's slots.
            if (state.isSessionActive) {
                composer.startReplaceGroup(-1482430294);
                // Defaults 12 is 4 | 8, so modifier and enabled are defaulted, and the false
                // passed for enabled resolves to true. dirty >> 6 & 0x70 moves onDiscard's slot 3
                // into slot 1. 0x6006 marks text and destructive static.
                DialogBodyHost("\u653e\u5f03\u672c\u6b21\u6821\u51c6", onDiscard, null, false, true, composer, dirty >> 6 & 0x70 | 0x6006, 12);
                boolean resultReady = state.canApplyResult;
                // Defaults 16 resets only destructive, to false. Enabled follows
                // state.canApplyResult, so this button stays disabled until a result exists. dirty >>
                // 9 & 0x70 moves onApply's slot 4 bits into slot 1. 0x186 marks the text and the
                // padding modifier (slot 2) as static.
                DialogBodyHost("\u786e\u8ba4\u5e94\u7528\u7ed3\u679c", onApply,
                        androidx.compose.foundation.layout.a.o(companion, 16.0F, 0.0F, 0.0F, 0.0F, 14), resultReady, false, composer,
                        dirty >> 9 & 0x70 | 0x186, 16);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1481908657);
                // Defaults 28 is 4 | 8 | 16, so modifier, enabled and destructive all resolve to
                // their defaults: an enabled, non-destructive button. dirty >> 3 & 0x70 moves
                // onStart's slot 2 bits into slot 1.
                DialogBodyHost("\u5f00\u59cb\u6821\u51c6", onStart, null, false, false, composer, dirty >> 3 & 0x70 | 6, 28);
                composer.endReplaceGroup();
            }
            Formatter.endGroups(composer, true, true, true);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalibrationLambdaFull(state, onToggleDebugPreview, onStart, onDiscard, onApply, changed));
        }
    }

    /**
     * Shows at most one dialog, chosen by comparing the calibration state's dialogState with
     * singleton state objects. Each dialog's callbacks are bound to view-model methods.
     */
    public static final void CalibrationDialogs(VehicleManagementViewModel2 viewModel, Composer composer, int changed) {
        Object empty = ComposerCache.empty;
        composer.startRestartGroup(1845522619);
        if ((((composer.changedInstance(viewModel) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            VehicleBatteryCalibrationUiState state = ((VehicleManagementUiState) MapSourceUtils.collectFlowWithLifecycle(viewModel.uiState, composer).getValue()).batteryCalibration;
            // The comparisons use equality against each singleton in turn; a null dialogState
            // falls through to the empty group at the end.
            BatteryCalibrationDialogState dialog = state.dialogState;
            if (Intrinsics.areEqual(dialog, ChartUpdateMode.INSTANCE)) {
                composer.startReplaceGroup(88312686);
                // The message embeds the current SOC formatted by formatPercent between two fixed
                // texts, so it is rebuilt on each recomposition and is not marked static below.
                String message = StringUtils.joinThree("\u5f53\u524d SOC ", ChargeFormatter.formatPercent(state.currentSocPercent),
                        "\uff0c\u8bf7\u5b89\u5168\u5730\u628a\u7535\u91cf\u964d\u4f4e\u5230 5% \u518d\u6821\u51c6\uff0c\u7ed3\u679c\u4f1a\u66f4\u51c6\u786e\u3002");
                // Every branch remembers its own callbacks inside its replace group. The same
                // dismiss method is bound separately per branch, and switching dialogs never
                // reuses another branch's cached object.
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    CallbackDispatcher callback = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "dismissBatteryCapacityCalibrationDialog",
                            "dismissBatteryCapacityCalibrationDialog()V", 0, 11);
                    composer.updateRememberedValue(callback);
                    dismissValue = callback;
                }
                // Changed 390 (0x186) marks title and confirmText static. Defaults 112 (0x70)
                // leaves dismissText and onDismiss null and takes the primary colour for confirm.
                DialogBody("\u6682\u4e0d\u5efa\u8bae\u5f00\u59cb\u6821\u51c6", message, "\u6211\u77e5\u9053\u4e86", (Function0) (kotlin.reflect.KFunction) dismissValue,
                        null, null, 0L, composer, 390, 112);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, NormalBatteryState.INSTANCE)) {
                composer.startReplaceGroup(88732891);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    CallbackDispatcher callback = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "confirmStartBatteryCapacityCalibration",
                            "confirmStartBatteryCapacityCalibration()V", 0, 12);
                    composer.updateRememberedValue(callback);
                    confirmValue = callback;
                }
                kotlin.reflect.KFunction confirm = (kotlin.reflect.KFunction) confirmValue;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    CallbackDispatcher callback = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "dismissBatteryCapacityCalibrationDialog",
                            "dismissBatteryCapacityCalibrationDialog()V", 0, 13);
                    composer.updateRememberedValue(callback);
                    dismissValue = callback;
                }
                kotlin.reflect.KFunction dismiss = (kotlin.reflect.KFunction) dismissValue;
                // Changed 25014 marks title, message, confirmText and dismissText static. Defaults
                // 64 takes only the primary confirm colour, because both dismiss arguments are
                // given.
                DialogBody("\u5f00\u59cb\u7535\u91cf\u6821\u51c6",
                        "\u5f53\u524d\u5df2\u6ee1\u8db3\u542f\u52a8\u6761\u4ef6\u3002\u4e3a\u4e86\u6570\u636e\u51c6\u786e\u6027\uff0c\u8bf7\u786e\u4fdd\u81ea\u5df1\u5df2\u7ecf\u505c\u5728\u5145\u7535\u6869\u65c1\u8fb9\uff0c\u4f18\u5148\u4f7f\u7528\u6162\u5145\uff1b\u5f00\u59cb\u524d\u4e5f\u53ef\u4ee5\u5148\u628a\u7535\u91cf\u5c3d\u91cf\u7528\u5b8c\uff0c\u518d\u5f00\u542f\u6821\u51c6\u3002",
                        "\u5f00\u59cb\u6821\u51c6", (Function0) confirm, "\u53d6\u6d88", (Function0) dismiss, 0L, composer, 25014, 64);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, AcPowerOnTip.INSTANCE)) {
                composer.startReplaceGroup(89198077);
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    CallbackDispatcher callback = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "dismissBatteryCapacityCalibrationDialog",
                            "dismissBatteryCapacityCalibrationDialog()V", 0, 14);
                    composer.updateRememberedValue(callback);
                    dismissValue = callback;
                }
                // Changed 438 marks title, message and confirmText static. Defaults 112 again
                // leaves only the confirm side set.
                DialogBody("\u6821\u51c6\u63d0\u9192",
                        "\u4e3a\u4e86\u6570\u636e\u51c6\u786e\u6027\u8bf7\u4e0d\u8981\u5f00\u542f\u7a7a\u8c03\uff0c\u907f\u514d\u6570\u636e\u6ce2\u52a8\u4e0d\u51c6\u3002",
                        "\u6211\u77e5\u9053\u4e86", (Function0) (kotlin.reflect.KFunction) dismissValue, null, null, 0L, composer, 438, 112);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, FullBatteryState.INSTANCE)) {
                composer.startReplaceGroup(89545649);
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    CallbackDispatcher callback = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "confirmDiscardBatteryCapacityCalibration",
                            "confirmDiscardBatteryCapacityCalibration()V", 0, 15);
                    composer.updateRememberedValue(callback);
                    confirmValue = callback;
                }
                kotlin.reflect.KFunction confirm = (kotlin.reflect.KFunction) confirmValue;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    CallbackDispatcher callback = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "dismissBatteryCapacityCalibrationDialog",
                            "dismissBatteryCapacityCalibrationDialog()V", 0, 16);
                    composer.updateRememberedValue(callback);
                    dismissValue = callback;
                }
                kotlin.reflect.KFunction dismiss = (kotlin.reflect.KFunction) dismissValue;
                int marker = DefaultSizes.marker;
                long danger = DayNightTheme.currentColors.danger;
                // Defaults 0: the confirm colour is the theme's danger colour passed explicitly,
                // so DialogBody compares it rather than taking primary.
                DialogBody("\u653e\u5f03\u672c\u6b21\u6821\u51c6",
                        "\u786e\u5b9a\u8981\u653e\u5f03\u5f53\u524d\u8fd9\u6b21\u7535\u91cf\u6821\u51c6\u5417\uff1f\u672c\u6b21\u5df2\u7d2f\u8ba1\u7684\u66f2\u7ebf\u4e0e\u4f30\u7b97\u7ed3\u679c\u90fd\u4f1a\u88ab\u6e05\u9664\u3002",
                        "\u786e\u8ba4\u653e\u5f03", (Function0) confirm, "\u53d6\u6d88", (Function0) dismiss, danger, composer, 25014, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(dialog, ApplyResultDialogState.INSTANCE)) {
                composer.startReplaceGroup(90067596);
                // The message is concatenated from fixed texts, the formatted capacity and
                // applyCalibrationPercent, so it varies with the state.
                String capacity = ChargeFormatter.formatEnergy(state.estimatedUsableCapacityKwh);
                String message = ComposeUtils.concatAll("\u4f30\u7b97\u53ef\u7528\u7535\u91cf ", state.applyCalibrationPercent, capacity, "\uff0c\u5c06\u5e94\u7528\u4e3a ",
                        "% \u7535\u6c60\u5065\u5eb7\u6821\u51c6\u503c\u3002");
                boolean confirmChanged = composer.changedInstance(viewModel);
                Object confirmValue = composer.rememberedValue();
                if (confirmChanged || confirmValue == empty) {
                    CallbackDispatcher callback = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "confirmApplyBatteryCapacityCalibration",
                            "confirmApplyBatteryCapacityCalibration()V", 0, 17);
                    composer.updateRememberedValue(callback);
                    confirmValue = callback;
                }
                kotlin.reflect.KFunction confirm = (kotlin.reflect.KFunction) confirmValue;
                boolean dismissChanged = composer.changedInstance(viewModel);
                Object dismissValue = composer.rememberedValue();
                if (dismissChanged || dismissValue == empty) {
                    CallbackDispatcher callback = new CallbackDispatcher(0, viewModel, VehicleManagementViewModel2.class, "dismissBatteryCapacityCalibrationDialog",
                            "dismissBatteryCapacityCalibrationDialog()V", 0, 18);
                    composer.updateRememberedValue(callback);
                    dismissValue = callback;
                }
                kotlin.reflect.KFunction dismiss = (kotlin.reflect.KFunction) dismissValue;
                // Changed 24966 marks title, confirmText and dismissText static but leaves the
                // computed message to be compared.
                DialogBody("\u5e94\u7528\u6821\u51c6\u7ed3\u679c", message, "\u786e\u8ba4\u5e94\u7528", (Function0) confirm, "\u53d6\u6d88",
                        (Function0) dismiss, 0L, composer, 24966, 64);
                composer.endReplaceGroup();
            } else {
                // Any non-null dialogState that matched none of the singletons throws what
                // StringFormatter.unexpectedBranch returns; only null reaches the empty group.
                if (dialog != null) {
                    throw StringFormatter.unexpectedBranch(-274247066, composer, false);
                }
                composer.startReplaceGroup(-274173633);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new CalibrationDialogsRestart(viewModel, changed, 4));
        }
    }

    /**
     * Formats a float for display: non-positive input gives "0". Values within 0.05 of a whole
     * number print as that integer; others print with one decimal.
     */
    public static final String formatNumber(float value) {
        if (value <= 0.0F) {
            return "0";
        }
        // 7.96 rounds to 8 and differs by 0.04, so "8" is returned; 7.9 differs by 0.1 and goes on
        // to the one-decimal branch. Kotlin's roundToInt throws for NaN, which passes the first
        // test because NaN <= 0 is false.
        if (Math.abs(value - MathKt.roundToInt(value)) < 0.05F) {
            return String.valueOf(MathKt.roundToInt(value));
        }
        // String.format without a locale uses the default locale, so 2.46 may print as "2.5" or
        // "2,5"; the varargs array holds one boxed Float.
        return String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
    }
}
