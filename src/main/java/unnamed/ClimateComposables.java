/*
 * Builds a Compose climate-control panel from an air-condition UI state: a temperature and power
 * card, mode chips, a circulation toggle, seat buttons with level badges, rows of option tiles,
 * and a scrolling value picker framed by two fan-speed icons. Every composable follows one
 * pattern: fold the caller's change flags together with its own comparisons, skip when nothing
 * changed, otherwise emit layout nodes, and register a restart lambda that reruns it with the same
 * arguments. Parents hand children repacked flags, so a child compares only what its parent could
 * not vouch for. Shared state is limited to the static dimensions here and the theme colors read
 * from DayNightTheme at call time. Only the picker keeps remembered list, coroutine and drag
 * state.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListLayoutInfo;
import androidx.compose.foundation.lazy.LazyListItemInfo;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.layout.BoxScopeInstance;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.runtime.ScopeUpdateScope;

import com.dalvevia.launcher.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.shape.RoundedCornerShape;
/**
 * Static-only holder with no instance fields, so the only shared values are the constants below
 * and the theme colors each function reads when it runs.
 */
public abstract class ClimateComposables {
    /**
     * Shared shape for every pill or round outline here: mode chips, the circulation toggle, the
     * level badge, the option row and its tiles all clip and border with it, so changing it
     * changes all of them at once.
     */
    public static final RoundedCornerShape MaxDp = DpFactory.of(999.0F);
    /**
     * Border thickness passed to Borders.border by the temperature card, mode chips, circulation
     * toggle and option tiles; LabelText passes its own literal 2 instead.
     */
    public static final float BorderWidth;
    /**
     * Passed to d.p on the icon inside a mode chip.
     */
    public static final float IconSize;
    /**
     * Passed to d.u on each mode chip's column modifier.
     */
    public static final float ChipMinWidth;
    /**
     * CardWidth and CardHeight both go to d.q for the temperature card; no caller-supplied
     * modifier reaches that card.
     */
    public static final float CardWidth;
    public static final float CardHeight;
    public static final float OffsetX;
    public static final float OffsetY;
    /**
     * Passed to d.u on the picker's outer box modifier in SeatLevelSelector.
     */
    public static final float PickerMinWidth;
    public static final float LargeSize;

    static {
        BorderWidth = 2.0F;
        IconSize = 48.0F;
        ChipMinWidth = 105.600006F;
        CardWidth = 288.0F;
        CardHeight = 170.0F;
        OffsetX = -5.0F;
        OffsetY = -67.0F;
        PickerMinWidth = 220.79999F;
        LargeSize = 144.0F;
    }

    /**
     * The index of the visible item whose centre is nearest the viewport's centre, or null while no
     * item is visible: the picker's selected item (StagedCollectionRunner reads it, and
     * BranchingFlowCollector scrolls to it once a drag ends). Written from those callers.
     */
    public static final Integer nearestItemId(androidx.compose.foundation.lazy.LazyListState state) {
        // Layout info is a snapshot of the last measure pass, so the visible list includes items
        // that are only partly on screen.
        androidx.compose.foundation.lazy.LazyListLayoutInfo info = state.getLayoutInfo();
        java.util.List<androidx.compose.foundation.lazy.LazyListItemInfo> items = info.getVisibleItemsInfo();
        // Before the first layout, or for an empty list, the result is null rather than a guessed
        // index.
        if (items.isEmpty()) {
            return null;
        }
        // Integer midpoint of the viewport: start 0 and end 301 give 150.
        int center = (info.getViewportStartOffset() + info.getViewportEndOffset()) / 2;
        androidx.compose.foundation.lazy.LazyListItemInfo nearest = null;
        int nearestDistance = Integer.MAX_VALUE;
        for (androidx.compose.foundation.lazy.LazyListItemInfo item : items) {
            // Distance from each item's own midpoint to the viewport midpoint. With the midpoint
            // at 150, an item at offset 60 of size 60 scores |60 + 30 - 150| = 60 and one at
            // offset 120 of size 60 scores 0, so the second wins.
            int distance = Math.abs(item.getOffset() + item.getSize() / 2 - center);
            // Strict comparison keeps the earlier item when two are equally close, so the lower
            // index wins a tie.
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = item;
            }
        }
        // nearest was set on the first pass: the list is non-empty and any distance below
        // Integer.MAX_VALUE beats the starting value.
        return nearest.getIndex();
    }

    // Moves the packed offset "from" by "distance" towards "to"; stays put when both points coincide.
    public static final long offsetToward(long from, long to, float distance) {
        // Works on the two floats unpacked from each packed long, so from and to must use the same
        // packing that OffsetMath.pack produces for the result.
        float dx = Offsets.x(to) - Offsets.x(from);
        float dy = Offsets.y(to) - Offsets.y(from);
        // Euclidean gap between the points; a NaN coordinate makes it NaN.
        float length = (float) Math.sqrt(dy * dy + dx * dx);
        Float positiveLength = length;
        // The negated test also rejects NaN, so a zero or undefined gap returns from unchanged
        // instead of dividing by it.
        if (!(length > 0.0F)) {
            positiveLength = null;
        }
        if (positiveLength != null) {
            // Scales the direction so the step has the requested length. From (0,0) to (3,4) with
            // distance 2: length 5, scale 0.4, result (1.2, 1.6). The step is not limited to the
            // gap, so a distance above it carries the point past to, and a negative one moves it
            // away.
            float scale = distance / positiveLength;
            from = OffsetMath.pack(dx * scale + Offsets.x(from), dy * scale + Offsets.y(from));
        }
        return from;
    }

    /**
     * Entry card: observes the view model's UI state and hands the air-condition part, an enabled
     * flag and the view model itself to CarScreenContent, composed as the content of a
     * BoxWithConstraints.
     */
    public static final void ClimateCard(VehicleManagementViewModel2 viewModel, Composer composer, int changed) {
        composer.startRestartGroup(2034943264);
        // viewModel is the only parameter, so the card skips only when that instance is vouched
        // the same and skipping is allowed; state changes still reach it because the collected
        // flow below invalidates this scope.
        if ((((changed & 6) == 0 ? (composer.changedInstance(viewModel) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Collects uiState with lifecycle awareness; each new emission recomposes this
            // function and re-reads airCondition and the two readiness flags.
            VehicleManagementUiState state = (VehicleManagementUiState) MapSourceUtils
                    .collectFlowWithLifecycle(viewModel.uiState, composer).getValue();
            VehicleAirConditionUiState airCondition = state.airCondition;
            // Controls are usable when the service reports ready or the debug preview flag is set;
            // either one alone is enough.
            boolean enabled = state.isAirConditionServiceReady || state.isAirConditionDebugPreviewEnabled;
            NodeUtils.BoxWithConstraints(androidx.compose.foundation.layout.d.e(IdentityModifier.INSTANCE, 1.0F), null,
                    ComposableCache.composableLambda(-1665570806,
                            new CarScreenContent(airCondition, enabled, viewModel, 0), composer),
                    composer, 3078, 6);
        }
        // endRestartGroup returns null when nothing read here can invalidate the scope; otherwise
        // the lambda lets Compose rerun just this card with the original changed flags.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClimateCardContent(viewModel, changed, 0));
        }
    }

    /**
     * Lays out the climate controls as a ClimateSection column whose content lambda captures the
     * air-condition state, the enabled flag, elevation and all six callbacks.
     */
    public static final void ClimateControls(VehicleAirConditionUiState airCondition, boolean enabled, float elevation,
            Function0 onFrontSelect, Function1 onRearSelect, Function1 onFrontDefrost, Function0 onRearDefrost,
            Function1 onSeatVentilation, Function1 onSeatHeating, Modifier modifier2, Composer composer,
            int changed) {
        composer.startRestartGroup(542797416);
        // Each argument owns a three-bit slot in which 4 (shifted into place) means different from
        // last time and 2 means same. Unlike most functions here, every argument is compared even
        // when the caller already filled its slot.
        int dirty = changed | (composer.changed(airCondition) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(elevation) ? 256 : 128) | (composer.changedInstance(onFrontSelect) ? 2048 : 1024)
                | (composer.changedInstance(onRearSelect) ? 16384 : 8192)
                | (composer.changedInstance(onFrontDefrost) ? 131072 : 65536)
                | (composer.changedInstance(onRearDefrost) ? 1048576 : 524288)
                | (composer.changedInstance(onSeatVentilation) ? 8388608 : 4194304)
                | (composer.changedInstance(onSeatHeating) ? 67108864 : 33554432)
                | (composer.changed(modifier2) ? 536870912 : 268435456);
        // Skips only when every slot reads same and nothing forces recomposition; a single changed
        // callback is enough to rebuild the content lambda.
        if ((0x12492493 & dirty) == 306783378 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The modifier's slot moves from bits 28-30 down to the first slot, so a changed
            // modifier (536870912) arrives as 4. 0x30 fills the content slot, so ClimateSection
            // neither compares the freshly built lambda nor counts it as changed.
            ClimateSection(modifier2, ComposableCache.composableLambda(-1806699304,
                    new ClimateControlsContent(airCondition, enabled, onRearSelect, onFrontDefrost, elevation,
                            onFrontSelect, onRearDefrost, onSeatVentilation, onSeatHeating),
                    composer), composer, dirty >> 27 & 0xe | 0x30);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart passes the raw changed flags, not dirty, so the rerun compares every
            // argument again.
            endRestartGroup.updateScope(new ClimateControlsHost(airCondition, enabled, elevation, onFrontSelect,
                    onRearSelect, onFrontDefrost, onRearDefrost, onSeatVentilation, onSeatHeating, modifier2, changed));
        }
    }

    /**
     * Card with two halves: the upper one shows a temperature icon and the title, the lower one a
     * power icon and the subtitle. The whole card is one clickable surface whose description is
     * the subtitle, and its colors follow the enabled and active flags.
     */
    public static final void TemperatureControlCard(String title, boolean active, String subtitle, boolean enabled,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1103889439);
        int dirty;
        // Here an argument is compared only when the caller's slot for it is zero; a nonzero slot
        // means the caller already knows whether it changed.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(active) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(subtitle) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty;
        // Mask 0x2493 takes the force bit plus the low bit of each of the five slots; 9362 means
        // all five read same and nothing forces recomposition.
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            // The card's modifier starts from a fresh identity modifier with CardWidth and
            // CardHeight via d.q before clipping, so a caller cannot restyle it.
            Modifier clipped = Clips.clip(androidx.compose.foundation.layout.d.q(identityModifier,
                    ClimateComposables.CardWidth, ClimateComposables.CardHeight), DpFactory.of(16.0F));
            long background;
            // Background: when disabled, 72% alpha of a fixed color in the dark theme or of the
            // theme surface otherwise; when active, primary; in every other case, 72% alpha of
            // surfaceVariant.
            if (!enabled) {
                background = Color2.withAlpha(0.72F,
                        DayNightTheme.isDarkTheme() ? ColorKt.Color(4293060848L) : DayNightTheme.currentColors.surface);
            } else if (active) {
                background = DayNightTheme.currentColors.primary;
            } else {
                int stable = ThemeColors.stable;
                background = Color2.withAlpha(0.72F, DayNightTheme.currentColors.surfaceVariant);
            }
            Modifier withBackground = androidx.compose.foundation.a.b(clipped, background, ObjectsUtil.RECTANGLE);
            float borderWidth = ClimateComposables.BorderWidth;
            long borderColor;
            // Border uses the same three cases, but only an enabled, active card gets primary; the
            // other two cases share the divider color.
            if (!enabled) {
                int stable = ThemeColors.stable;
                borderColor = DayNightTheme.currentColors.divider;
            } else if (active) {
                borderColor = DayNightTheme.currentColors.primary;
            } else {
                int stable = ThemeColors.stable;
                borderColor = DayNightTheme.currentColors.divider;
            }
            Modifier bordered = Borders.border(borderWidth, borderColor, withBackground, DpFactory.of(16.0F));
            // Shifting by six brings the enabled slot (bits 10-12) down to the second slot and the
            // subtitle slot (bits 7-9) down to the first; both moves are used below.
            int shifted = dirtyAll >> 6;
            // themedSurface adds click handling, the enabled state and the subtitle as description
            // to the bordered card. The flags repack this card's slots into the positions
            // themedSurface reads, so it compares only what the card could not vouch for.
            Modifier modifier2O = androidx.compose.foundation.layout.a.m(DayNightTheme.themedSurface(bordered, enabled,
                    subtitle, null, null, onClick, composer,
                    shifted & 0x70 | dirtyAll & 0x380 | 0x380000 & dirtyAll << 6, 28), 24.0F, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally,
                    composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2O);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Node emission: start a reusable node, create it on first insertion or reuse the
            // existing one, then push measure policy, composition locals, key hash and modifier in
            // that order. Every startReusableNode needs a matching endNode, or the group structure
            // no longer balances.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocals, localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only for a new node or when the remembered hash differs, so
            // most recompositions make no update here.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, materialized);
            // The lower half is built by the same weightModifier call with weight 1, so the two
            // halves carry equal weight.
            Modifier firstCell = ComposeUtils.weightModifier(1.0F, true,
                    androidx.compose.foundation.layout.d.g(identityModifier, 1.0F));
            Alignment center = Alignments.CENTER;
            MeasurePolicy firstBoxPolicy = ComposeCaches.lookupCache(center, false);
            int firstBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap firstBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstBoxModifier = ComposedModifierKt.materializeModifier(composer, firstCell);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setPolicy, firstBoxPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, firstBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), firstBoxKeyHash)) {
                ComposeUtils.writeFrame(firstBoxKeyHash, composer, firstBoxKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, firstBoxModifier);
            // Icon and title sit side by side with 8 between them, centred in the row.
            Arrangement.Horizontal spaced = ComposeJvmNames.spacedByHorizontal(8.0F, centerHorizontally);
            Alignment.Vertical centerVertically = Alignments.CENTER_VERTICALLY;
            MeasurePolicy temperatureRowPolicy = RowLayout.measurePolicy(spaced, centerVertically, composer, 54);
            int temperatureRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap temperatureRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier temperatureRowModifier = ComposedModifierKt.materializeModifier(composer, identityModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setPolicy, temperatureRowPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, temperatureRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), temperatureRowKeyHash)) {
                ComposeUtils.writeFrame(temperatureRowKeyHash, composer, temperatureRowKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, temperatureRowModifier);
            // Icon tint and title color both come from contentColor, so they change together with
            // the enabled and active flags.
            IconsKt.PainterIcon(ComposeWidgets.painterResource(R.drawable.ic_temperature, 0, composer), null,
                    androidx.compose.foundation.layout.d.p(identityModifier, 32.0F), contentColor(enabled, active),
                    composer, 432);
            TextStyle labelStyle = TextStyles3.captionStyle;
            // dirtyAll & 0xe passes the title's own slot, so the text compares the title only when
            // this card could not vouch for it.
            ComposeHelpers.showLabeledText(title, null, contentColor(enabled, active), 0L, null, 0L,
                    ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composer, dirtyAll & 0xe, 1572864,
                    65018);
            // Closes the temperature row, then the upper half; the column stays open for the lower
            // half.
            composer.endNode();
            composer.endNode();
            // Unlike the upper half, the lower one is also clipped with the shape from
            // DpFactory.of(12) before its content is placed.
            Modifier secondCell = Clips.clip(ComposeUtils.weightModifier(1.0F, true,
                    androidx.compose.foundation.layout.d.g(identityModifier, 1.0F)), DpFactory.of(12.0F));
            MeasurePolicy secondBoxPolicy = ComposeCaches.lookupCache(center, false);
            int secondBoxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap secondBoxLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondBoxModifier = ComposedModifierKt.materializeModifier(composer, secondCell);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setPolicy, secondBoxPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, secondBoxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), secondBoxKeyHash)) {
                ComposeUtils.writeFrame(secondBoxKeyHash, composer, secondBoxKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, secondBoxModifier);
            MeasurePolicy powerRowPolicy = RowLayout.measurePolicy(
                    ComposeJvmNames.spacedByHorizontal(8.0F, centerHorizontally), centerVertically,
                    composer, 54);
            int powerRowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap powerRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier powerRowModifier = ComposedModifierKt.materializeModifier(composer, identityModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setPolicy, powerRowPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, powerRowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), powerRowKeyHash)) {
                ComposeUtils.writeFrame(powerRowKeyHash, composer, powerRowKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, powerRowModifier);
            IconsKt.PainterIcon(ComposeWidgets.painterResource(R.drawable.ic_power, 0, composer), null,
                    androidx.compose.foundation.layout.d.p(identityModifier, 32.0F), contentColor(enabled, active),
                    composer, 432);
            // shifted & 0xe is the subtitle slot moved to the first position: a changed subtitle
            // (256 in dirtyAll) arrives here as 4.
            ComposeHelpers.showLabeledText(subtitle, null, contentColor(enabled, active), 0L, null, 0L,
                    ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, labelStyle, composer, shifted & 0xe, 1572864,
                    65018);
            // The power row, the lower half and the outer column are still open at this point,
            // while the other layouts here close theirs with explicit endNode calls; keep this
            // call in step when adding nodes.
            ComposeUtils.writeFlags(composer, true, true, true);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The rerun lambda captures all five arguments together with the original changed
            // flags.
            endRestartGroup.updateScope(new ActionInvoker(title, active, subtitle, enabled, onClick, changed));
        }
    }

    /**
     * Centres one TemperatureControlCard in a column built from modifier2. The title is a fixed
     * prefix plus the cabin temperature, and the power status decides whether the card is active
     * and which subtitle it shows.
     */
    public static final void InCarTemperature(VehicleAirConditionUiState airCondition, boolean enabled,
            Function0 onClick, Modifier modifier2, Composer composer, int changed) {
        composer.startRestartGroup(750625924);
        int dirty = changed | (composer.changed(airCondition) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x493 covers the force bit and the slots of airCondition, enabled and onClick; modifier2
        // is not compared here, so its slot comes only from the caller's flags.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.CENTER, centerHorizontally, composer,
                    54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Number cabinTemperature = airCondition.cabinTemperatureC;
            // A null temperature shows the placeholder. Otherwise intValue truncates a fractional
            // value, so 23.6 gives 23 and -0.5 gives 0, and the degree suffix follows.
            String title = "\u8f66\u5185\u6e29\u5ea6 ".concat(cabinTemperature != null
                    ? StringUtils.withSuffix(cabinTemperature.intValue(), "\u00b0C") : "--");
            // isPowerOn returns null for an unknown status; comparing with TRUE turns both null
            // and FALSE into an inactive card.
            Boolean powerOn = isPowerOn(airCondition);
            Boolean trueValue = Boolean.TRUE;
            // isPowerOn is evaluated twice, once for active and once for the subtitle; both read
            // the same field, so they agree within one call.
            TemperatureControlCard(title, Intrinsics.areEqual(powerOn, trueValue),
                    Intrinsics.areEqual(isPowerOn(airCondition), trueValue) ? "\u5173\u95ed\u7a7a\u8c03"
                            : "\u5f00\u542f\u7a7a\u8c03",
                    enabled, onClick, composer, 0xfc00 & dirty << 6);
            // Closes the column; the card emits its own nodes inside it.
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContent2(airCondition, enabled, onClick, modifier2, changed, 2));
        }
    }

    /**
     * Shows one picker option's label, with a smaller degree sign beside it when the option asks
     * for one. Selected options get the larger styles and the supplied color, unselected ones the
     * tertiary text color at 40%, and disabled ones plain tertiary.
     */
    public static final void SeatLevelIndicator(ClimatePickerOption climatePickerOption, boolean selected,
            boolean enabled, long color, Composer composer, int changed) {
        composer.startRestartGroup(-438846364);
        // The four comparisons always run; 0x493 then checks that each slot reads same and nothing
        // forces recomposition.
        if (((changed | (composer.changed(climatePickerOption) ? 4 : 2) | (composer.changed(selected) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024)) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextStyle valueStyle = selected ? TextStyles3.titleStyle : TextStyles3.bodyStyle;
            TextStyle degreeStyle = selected ? TextStyles3.captionStyle : TextStyles2.small;
            long textColor;
            if (!enabled) {
                textColor = DayNightTheme.currentColors.textTertiary;
            } else if (selected) {
                textColor = color;
            } else {
                int stable = ThemeColors.stable;
                textColor = Color2.withAlpha(0.4F, DayNightTheme.currentColors.textTertiary);
            }
            // Two replaceable groups with different keys, so flipping showsTemperatureSymbol swaps
            // the row for plain text instead of reusing the other branch's slots.
            if (climatePickerOption.showsTemperatureSymbol) {
                composer.startReplaceableGroup(209116230);
                Alignment.Vertical top = Alignments.TOP;
                androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical center = Arrangements.CENTER;
                Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
                // The row aligns its children to the top, so the smaller degree sign lines up with
                // the top of the label.
                MeasurePolicy rowPolicy = RowLayout.measurePolicy(center, top, composer, 54);
                int keyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, identityModifier);
                ComposeUiNode.Companion.getClass();
                Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
                LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
                Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
                }
                LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                ComposeHelpers.showLabeledText(climatePickerOption.label, null, textColor, 0L, null, 0L,
                        ComposeUnitCalls.textAlign(3), 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 3072, 56826);
                // The degree sign uses the same color but the smaller degreeStyle; its flag 6
                // marks the literal text so the callee does not compare it.
                ComposeHelpers.showLabeledText("\u00b0", null, textColor, 0L, null, 0L, null, 0L, 0, false, 1, 0, null,
                        degreeStyle, composer, 6, 3072, 57338);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(209627947);
                ComposeHelpers.showLabeledText(climatePickerOption.label, null, textColor, 0L, null, 0L,
                        ComposeUnitCalls.textAlign(3), 0L, 0, false, 1, 0, null, valueStyle, composer, 0, 3072, 56826);
                composer.endReplaceGroup();
            }
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FlowStepInvoker(climatePickerOption, selected, enabled, color, changed));
        }
    }

    /**
     * Hands a remembered TrianglePathDrawer, built from color and warm, to
     * TrafficWidgetUtils.drawCanvas.
     */
    public static final void ClimateIcon(boolean warm, long color, Composer composer, int changed) {
        composer.startRestartGroup(307031794);
        // Only color is compared; warm's slot comes only from the caller, so the warm value is
        // captured when the drawer is created.
        int dirty = (composer.changed(color) ? 32 : 16) | changed;
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 32.0F);
            // 32 in the color slot means the color differs from last time, which forces a new
            // drawer even when one is remembered.
            int colorChanged = (dirty & 0x70) == 32 ? 1 : 0;
            Object drawer = composer.rememberedValue();
            // EMPTY marks a slot that has never held a value, so the first composition always
            // creates a drawer.
            if (colorChanged != 0 || drawer == ComposerCache.EMPTY) {
                drawer = new TrianglePathDrawer(color, warm);
                composer.updateRememberedValue(drawer);
            }
            TrafficWidgetUtils.drawCanvas(iconModifier, (Function1) drawer, composer, 6);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ClimateIconContent(changed, warm, color));
        }
    }

    /**
     * Column with 16 between children and start alignment, holding whatever content draws;
     * modifier2 goes on the column itself.
     */
    public static final void ClimateSection(Modifier modifier2, androidx.compose.runtime.internal.ComposableLambda content, Composer composer,
            int changed) {
        composer.startRestartGroup(7376916);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(modifier2) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(content) ? 32 : 16;
        }
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmNames.spacedBy(16.0F), Alignments.START, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Moves the content's slot (bits 4-6) into the first slot for the lambda's own changed
            // argument: the 0x30 from ClimateControls becomes 6.
            content.invoke(composer, Integer.valueOf(dirty >> 3 & 0xe));
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LambdaWrapper(changed, 1, modifier2, content));
        }
    }

    /**
     * Boxed icon chosen by the fan speed's ordinal: 0 draws the warm triangle icon in orange, 1
     * the cool one in the info color, and 2 and 3 the fan drawable, with 48 and 64 passed to d.p.
     * Any other ordinal throws.
     */
    public static final void FanSpeedIcon(FanSpeed fanSpeed, boolean enabled, Modifier modifier2,
            Composer composer, int changed) {
        Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
        composer.startRestartGroup(-699212265);
        int dirty;
        if ((changed & 6) == 0) {
            // Compares the ordinal, so two constants count as the same exactly when their
            // positions match.
            dirty = (composer.changed(fanSpeed.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(enabled) ? 32 : 16;
        }
        // Mask 0x93 covers the force bit and the three slots; 146 means all three read same.
        if ((((changed & 0x180) == 0 ? dirty | (composer.changed(modifier2) ? 256 : 128) : dirty) & 0x93) == 146
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Fan icons use the faded tertiary color when enabled and plain tertiary when
            // disabled, while the triangle icons switch between their accent color and plain
            // tertiary.
            long inactiveColor = DayNightTheme.currentColors.textTertiary;
            int stable = ThemeColors.stable;
            long dimmedColor = Color2.withAlpha(0.4F, DayNightTheme.currentColors.textTertiary);
            MeasurePolicy boxPolicy = ComposeCaches.lookupCache(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            int ordinal = fanSpeed.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            // Reached only for an ordinal outside 0 to 3, so adding a constant to
                            // the enum means adding a branch here.
                            throw ComposeErrors.noBranch(-756615335, composer, false);
                        }
                        composer.startReplaceableGroup(-756590452);
                        IconsKt.PainterIcon(ComposeWidgets.painterResource(R.drawable.ic_fan, 0, composer), null,
                                androidx.compose.foundation.layout.d.p(identityModifier, 64.0F),
                                enabled ? dimmedColor : inactiveColor, composer, 432);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceableGroup(-756600849);
                        IconsKt.PainterIcon(ComposeWidgets.painterResource(R.drawable.ic_fan, 0, composer), null,
                                androidx.compose.foundation.layout.d.p(identityModifier, 48.0F),
                                enabled ? dimmedColor : inactiveColor, composer, 432);
                        composer.endReplaceGroup();
                    }
                } else {
                    composer.startReplaceableGroup(-756607374);
                    // The flag 6 fills ClimateIcon's first slot so the literal warm value is not
                    // compared; the color slot stays zero and is compared there.
                    ClimateIcon(false, enabled ? DayNightTheme.currentColors.info : inactiveColor, composer, 6);
                    composer.endReplaceGroup();
                }
            } else {
                composer.startReplaceableGroup(-756614029);
                ClimateIcon(true, enabled ? DayNightTheme.currentColors.orange : inactiveColor, composer, 6);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new FanSpeedContent(fanSpeed, enabled, modifier2, changed, 0));
        }
    }

    /**
     * Pill-shaped toggle whose icon, label and highlight follow the circulation mode decoded from
     * num; clicks reach onClick through themedSurface, which is given a fixed description.
     */
    public static final void CirculationModeToggle(Integer num, boolean enabled, Modifier modifier2,
            Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(-441210578);
        int dirty = changed | (composer.changed(num) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(modifier2) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // circulationMode keeps 1 and 2 and maps anything else, null included, to 0; modes 1
            // and 2 count as highlighted.
            int mode = circulationMode(num);
            boolean recirculating;
            if ((mode == 1 ? 1 : 0) == 0 && (mode == 2 ? 1 : 0) == 0) {
                recirculating = false;
            } else {
                recirculating = true;
            }
            RoundedCornerShape shape = ClimateComposables.MaxDp;
            Modifier clipped = Clips.clip(modifier2, shape);
            long accent = DayNightTheme.currentColors.primary;
            // The container color is computed here while accent still holds primary, so
            // reassigning accent below changes only the border color.
            Modifier withBackground = androidx.compose.foundation.a.b(clipped,
                    containerColor(accent, enabled, recirculating), ObjectsUtil.RECTANGLE);
            float borderWidth = ClimateComposables.BorderWidth;
            // The border uses primary only when the toggle is enabled and highlighted; in both
            // other cases it falls back to the divider color.
            if (!enabled) {
                int stable = ThemeColors.stable;
                accent = DayNightTheme.currentColors.divider;
            } else if (!recirculating) {
                int stable = ThemeColors.stable;
                accent = DayNightTheme.currentColors.divider;
            }
            // The literal description gets the fixed flag 0x180 so themedSurface does not compare
            // it; enabled keeps its slot and onClick's slot is shifted up by nine bits.
            Modifier modifier2L = androidx.compose.foundation.layout.a.l(DayNightTheme.themedSurface(
                    Borders.border(borderWidth, accent, withBackground, shape), enabled,
                    "\u5207\u6362\u5faa\u73af\u6a21\u5f0f", null, null, onClick, composer,
                    dirty & 0x70 | 0x180 | dirty << 9 & 0x380000, 28), 32.0F, 24.0F);
            MeasurePolicy boxPolicy = ComposeCaches.lookupCache(Alignments.TOP_START, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2L);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setPolicy, boxPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocals, localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, materialized);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            Arrangement.HorizontalOrVertical spaced = ComposeJvmNames.spacedBy(8.0F);
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spaced, centerHorizontally, composer, 54);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, identityModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, columnLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, columnModifier);
            // Icon by mode: 1 picks the inner icon, 2 the auto icon, anything else the outer one.
            // For num 3, mode is 0, so the outer icon shows and the toggle is not highlighted.
            IconsKt.PainterIcon(ComposeWidgets.painterResource(mode != 1 ? mode != 2 ? R.drawable.ic_outer_circulation
                    : R.drawable.ic_auto_circulation : R.drawable.ic_inner_circulation, 0, composer), null,
                    androidx.compose.foundation.layout.d.p(identityModifier, 48.0F),
                    circulationContentColor(enabled, recirculating), composer, 432);
            // mode is already 0, 1 or 2, so decoding it again returns it unchanged and the label
            // always matches the icon.
            int labelMode = circulationMode(mode);
            String label = labelMode != 1 ? labelMode != 2 ? "\u5916\u5faa\u73af" : "\u81ea\u5faa\u73af"
                    : "\u5185\u5faa\u73af";
            TextStyle labelStyle = TextStyles3.captionStyle;
            ComposeHelpers.showLabeledText(label, null, circulationContentColor(enabled, recirculating), 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
            // Closes the inner column, then the outer box.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ComposeContent2(num, enabled, modifier2, onClick, changed));
        }
    }

    /**
     * Row of four mode chips: A/C with a snowflake icon, a chip showing the text AUTO, a chip with
     * a leaf icon tinted in the success color, and a chip with a paw icon. Each chip's selected
     * state comes from its own status field, and each click goes to its own callback.
     */
    public static final void ClimateModeRow(VehicleAirConditionUiState airCondition, boolean enabled,
            float elevation, Function0 onAc, Function0 onAuto, Function0 onNatural, Function0 onPet, Composer composer,
            int changed) {
        composer.startRestartGroup(-1151172357);
        int dirty = changed | (composer.changed(airCondition) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16)
                | (composer.changed(elevation) ? 256 : 128) | (composer.changedInstance(onAc) ? 2048 : 1024)
                | (composer.changedInstance(onAuto) ? 16384 : 8192)
                | (composer.changedInstance(onNatural) ? 131072 : 65536)
                | (composer.changedInstance(onPet) ? 1048576 : 524288);
        // 0x92493 covers the force bit and the seven argument slots; 599186 means all seven read
        // same.
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.d.g(identityModifier, 1.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeJvmNames.spacedBy(16.0F),
                    Alignments.TOP, composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), rowPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Integer acStatus = airCondition.acStatus;
            // Tri-state decode: an acStatus of 1 gives TRUE, null gives null, and any other value
            // FALSE; only TRUE selects the chip.
            Boolean acOn = acStatus == null || acStatus.intValue() != 1 ? acStatus == null ? null : Boolean.FALSE
                    : Boolean.TRUE;
            Boolean trueValue = Boolean.TRUE;
            boolean acSelected = Intrinsics.areEqual(acOn, trueValue);
            Modifier acModifier = UnsavedChangesDialog.fraction(identityModifier, 1.0F);
            Integer acIcon = R.drawable.ic_snowflake;
            // Shifting by three moves enabled, elevation and onAc from slots 1-3 into the chip's
            // slots 2-4 (enabled, elevation, onClick), while the literal label gets the fixed 6 in
            // slot 0.
            int shifted = dirty << 3;
            int enabledBits = shifted & 0x380;
            int sizeBits = shifted & 0x1c00;
            int commonBits = enabledBits | 6 | sizeBits;
            // Defaults 384 mark text and color as not supplied, so the chip shows the icon and
            // uses the primary color.
            ModeChip("A/C", acSelected, enabled, elevation, onAc, acModifier, acIcon, null, 0L, composer,
                    commonBits | shifted & 0xe000, 384);
            Integer autoStatus = airCondition.autoStatus;
            // This chip has no icon and passes AUTO as text. Defaults 320 mark icon and color as
            // not supplied, and 0xc00000 fills the text slot so the literal is not compared;
            // onAuto already sits in the chip's onClick slot, so its bits pass unshifted.
            ModeChip("\u81ea\u52a8", Intrinsics.areEqual(autoStatus == null || autoStatus.intValue() != 1
                    ? autoStatus == null ? null : Boolean.FALSE : trueValue, trueValue), enabled, elevation, onAuto,
                    UnsavedChangesDialog.fraction(identityModifier, 1.0F), null, "AUTO", 0L, composer,
                    enabledBits | 0xc00006 | sizeBits | dirty & 0xe000, 320);
            boolean naturalWind = airCondition.naturalWindModeActive;
            int stable = ThemeColors.stable;
            long leafColor = DayNightTheme.currentColors.success;
            // This chip passes its own color, so defaults 128 mark only text as not supplied;
            // onNatural's slot is shifted down by three into the onClick slot.
            ModeChip("\u81ea\u7136\u98ce", naturalWind, enabled, elevation, onNatural,
                    UnsavedChangesDialog.fraction(identityModifier, 1.0F), R.drawable.ic_leaf, null, leafColor,
                    composer, commonBits | dirty >> 3 & 0xe000, 128);
            Integer petModeStatus = airCondition.petModeStatus;
            Boolean petOn;
            // Pet mode is selected only at status 2, while the A/C and AUTO chips select at 1.
            if (petModeStatus == null || petModeStatus.intValue() != 2) {
                if (petModeStatus == null) {
                    petOn = null;
                } else {
                    petOn = Boolean.FALSE;
                }
            } else {
                petOn = trueValue;
                trueValue = petOn;
            }
            boolean petSelected = Intrinsics.areEqual(petOn, trueValue);
            boolean petEnabled;
            // The pet chip is disabled when the row is, or when petModeStatus is exactly 0; a null
            // status still leaves it enabled. With the row enabled, status 0 gives a disabled chip
            // and status 1 an enabled but unselected one.
            if (enabled) {
                Integer petStatus = airCondition.petModeStatus;
                if (petStatus == null || petStatus.intValue() != 0) {
                    petEnabled = true;
                } else {
                    petEnabled = false;
                }
            } else {
                petEnabled = false;
            }
            // petEnabled is computed here, so the enabled slot is left zero for the chip to
            // compare; onPet is shifted down by six into the onClick slot.
            ModeChip("\u7231\u5ba0\u6a21\u5f0f", petSelected, petEnabled, elevation, onPet,
                    UnsavedChangesDialog.fraction(identityModifier, 1.0F), R.drawable.ic_cat_paw, null, 0L, composer,
                    sizeBits | 6 | dirty >> 6 & 0xe000, 384);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ActionLambda3(airCondition, enabled, elevation, onAc, onAuto, onNatural, onPet,
                    changed));
        }
    }

    /**
     * Column holding a clickable round area with an icon, a text or nothing inside, and the label
     * below it. Bits of defaults mark arguments the caller left out: 0x20 modifier, 0x40 icon,
     * 0x80 text, 0x100 color.
     */
    public static final void ModeChip(String label, boolean selected, boolean enabled, float elevation,
            Function0 onClick, Modifier modifier2, Integer num, String text, long color, Composer composer,
            int changed, int defaults) {
        Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
        composer.startRestartGroup(1829485820);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(elevation) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // A left-out modifier is flagged as unchanged and only replaced by the identity modifier
        // inside the drawing branch, so the rerun lambda sees the same arguments and defaults as
        // this call.
        int modifierDefault = defaults & 0x20;
        Modifier chipModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000;
            chipModifier = modifier2;
        } else if ((0x30000 & changed) == 0) {
            chipModifier = modifier2;
            dirty |= composer.changed(modifier2) ? 131072 : 65536;
        } else {
            chipModifier = modifier2;
        }
        int iconDefault = defaults & 0x40;
        Integer icon;
        if (iconDefault != 0) {
            dirty |= 0x180000;
            icon = num;
        } else if ((0x180000 & changed) == 0) {
            icon = num;
            dirty |= composer.changed(num) ? 1048576 : 524288;
        } else {
            icon = num;
        }
        int textDefault = defaults & 0x80;
        if (textDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.changed(text) ? 8388608 : 4194304;
        }
        int colorDefault = defaults & 0x100;
        if (colorDefault != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.changed(color) ? 67108864 : 33554432;
        }
        String str;
        // 0x2492493 covers the force bit and nine slots, label through color; all nine must read
        // same to skip.
        if ((dirty & 0x2492493) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            str = text;
        } else {
            // Defaults resolve here to the identity modifier, no icon, no text and the primary
            // color. With defaults 384 from the A/C chip, text becomes null and color becomes
            // primary while the icon stays.
            if (modifierDefault != 0) {
                chipModifier = identityModifier;
            }
            if (iconDefault != 0) {
                icon = null;
            }
            str = textDefault != 0 ? null : text;
            if (colorDefault != 0) {
                color = DayNightTheme.currentColors.primary;
            }
            Modifier modifier2W = androidx.compose.foundation.layout.d.u(chipModifier, ChipMinWidth, 0.0F, 2);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmNames.spacedBy(8.0F), centerHorizontally, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier2W);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocals, localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, materialized);
            // elevation goes to d.p on the round area's modifier, the same place where other icons
            // here receive fixed numbers such as 32 or 48.
            Modifier modifier2P2 = androidx.compose.foundation.layout.d.p(identityModifier, elevation);
            RoundedCornerShape shape = ClimateComposables.MaxDp;
            // containerColor picks the color: a faded neutral at 72% when disabled, color when
            // selected, and surfaceVariant at 82% otherwise.
            Modifier withBackground = androidx.compose.foundation.a.b(Clips.clip(modifier2P2, shape),
                    containerColor(color, enabled, selected), ObjectsUtil.RECTANGLE);
            float borderWidth = ClimateComposables.BorderWidth;
            long borderColor;
            // The border takes color only when the chip is enabled and selected; the other cases
            // use the divider.
            if (!enabled) {
                int stable = ThemeColors.stable;
                borderColor = DayNightTheme.currentColors.divider;
            } else if (selected) {
                borderColor = color;
            } else {
                int stable = ThemeColors.stable;
                borderColor = DayNightTheme.currentColors.divider;
            }
            Modifier bordered = Borders.border(borderWidth, borderColor, withBackground, shape);
            int shiftedLeft = dirty << 6;
            // Makes the round area clickable with label as its description. The flags move enabled
            // into the second slot, label into the third and onClick into bits 19-21, where
            // themedSurface reads them.
            Modifier modifier2M = DayNightTheme.themedSurface(bordered, enabled, label, null, null, onClick, composer,
                    dirty >> 3 & 0x70 | shiftedLeft & 0x380 | shiftedLeft & 0x380000, 28);
            MeasurePolicy boxPolicy = ComposeCaches.lookupCache(Alignments.CENTER, false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, modifier2M);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setPolicy, boxPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.writeFrame(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, boxModifier);
            // The icon wins over text: when both are given, only the icon shows.
            if (icon != null) {
                composer.startReplaceableGroup(161151779);
                // dirty >> 18 & 0xe moves the icon's slot (bits 19-21) to the first position for
                // painterResource.
                androidx.compose.ui.graphics.painter.Painter painter = ComposeWidgets.painterResource(icon, dirty >> 18 & 0xe, composer);
                Modifier iconModifier = androidx.compose.foundation.layout.d.p(identityModifier,
                        ClimateComposables.IconSize);
                long tint;
                // Icon and text share one tint rule: tertiary when disabled, onPrimary when
                // selected, textSecondary otherwise.
                if (!enabled) {
                    tint = DayNightTheme.currentColors.textTertiary;
                } else if (selected) {
                    tint = Palette.onPrimary;
                } else {
                    int stable = Palette.stable;
                    tint = DayNightTheme.currentColors.textSecondary;
                }
                IconsKt.PainterIcon(painter, null, iconModifier, tint, composer, 432);
                composer.endReplaceGroup();
            } else if (str != null) {
                composer.startReplaceableGroup(701065463);
                TextStyle textStyle = TextStyles3.captionStyle;
                long textColor;
                if (!enabled) {
                    textColor = DayNightTheme.currentColors.textTertiary;
                } else if (selected) {
                    textColor = Palette.onPrimary;
                } else {
                    int stable = Palette.stable;
                    textColor = DayNightTheme.currentColors.textSecondary;
                }
                ComposeHelpers.showLabeledText(str, null, textColor, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false,
                        0, 0, null, textStyle, composer, dirty >> 21 & 0xe, 1572864, 65018);
                composer.endReplaceGroup();
            } else {
                // An empty group with its own key, so moving between no content and an icon or a
                // text replaces the content cleanly.
                composer.startReplaceableGroup(701335938);
                composer.endReplaceGroup();
            }
            // Closes the round box; the label below goes into the column.
            composer.endNode();
            TextStyle labelStyle = TextStyles3.captionStyle;
            long labelColor;
            // The label sits outside the round area and uses textPrimary when selected, not the
            // onPrimary used inside it.
            if (!enabled) {
                labelColor = DayNightTheme.currentColors.textTertiary;
            } else if (selected) {
                int stable = ThemeColors.stable;
                labelColor = DayNightTheme.currentColors.textPrimary;
            } else {
                int stable = ThemeColors.stable;
                labelColor = DayNightTheme.currentColors.textSecondary;
            }
            ComposeHelpers.showLabeledText(label, null, labelColor, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false,
                    2, 0, null, labelStyle, composer, dirty & 0xe, 1575936, 56826);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Passes the resolved icon and str but the original defaults, so the rerun resolves
            // any left-out arguments again.
            endRestartGroup.updateScope(new ModeChipContent(label, selected, enabled, elevation, onClick, chipModifier,
                    icon, str, color, changed, defaults));
        }
    }

    /**
     * Column with a SeatControl button over the title. Each click moves level from 1 or null to 4,
     * then to 3, 2 and back to 1. The badge shows one less than level, so levels 4, 3 and 2 read
     * 3, 2 and 1, and level 1 shows no badge.
     */
    public static final void SeatControlRow(String title, int primaryRes, int secondaryRes, long color,
            Integer level, boolean enabled, Modifier modifier2, Function1 onLevelChange, Composer composer,
            int changed) {
        composer.startRestartGroup(1663361542);
        // The title's slot is not compared here and the modifier's slot is fixed by 0x180000;
        // every other argument is compared.
        int dirty = (composer.changed(primaryRes) ? 32 : 16) | changed | (composer.changed(secondaryRes) ? 256 : 128);
        int dirtyAll = ((changed & 0xc00) == 0 ? dirty | (composer.changed(color) ? 2048 : 1024) : dirty)
                | (composer.changed(level) ? 16384 : 8192) | (composer.changed(enabled) ? 131072 : 65536) | 0x180000
                | (composer.changedInstance(onLevelChange) ? 8388608 : 4194304);
        Modifier rowModifier;
        if ((0x492493 & dirtyAll) == 4793490 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            rowModifier = modifier2;
        } else {
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            // Any non-null level other than 1 counts as active, so 2, 3, 4 and out-of-range values
            // such as 7 all highlight the button.
            boolean active = level != null && level.intValue() != 1;
            // Level that a click switches to.
            int nextLevel;
            // Level 2, and any value outside 1 to 4 such as 7, falls to the last case, so the next
            // click asks for 1.
            if ((level == null || level.intValue() != 1) && level != null) {
                if (level.intValue() == 4) {
                    nextLevel = 3;
                } else if (level.intValue() == 3) {
                    nextLevel = 2;
                } else {
                    nextLevel = 1;
                }
            } else {
                nextLevel = 4;
            }
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(
                    ComposeJvmNames.spacedBy(8.0F), Alignments.CENTER_HORIZONTALLY,
                    composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, identityModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), columnPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Badge number: 2 gives 1, 3 gives 2, 4 gives 3; null, 1 and anything else give no
            // number.
            Integer displayLevel = level == null || level.intValue() != 2
                    ? level == null || level.intValue() != 3
                    ? level == null || level.intValue() != 4 ? null : Integer.valueOf(3) : Integer.valueOf(2)
                    : Integer.valueOf(1);
            // The remembered click lambda is rebuilt when onLevelChange differs (its slot reads
            // 8388608) or nextLevel differs, so a click always sends the level computed in this
            // composition.
            boolean handlerChanged = (dirtyAll & 0x1c00000) == 8388608 | composer.changed(nextLevel);
            Object clickHandler = composer.rememberedValue();
            if (handlerChanged || clickHandler == ComposerCache.EMPTY) {
                clickHandler = new LevelClickHandler(onLevelChange, nextLevel, 0);
                composer.updateRememberedValue(clickHandler);
            }
            // Shifting by three moves primaryRes, secondaryRes and color from slots 1-3 into
            // SeatControl's slots 0-2. enabled keeps slot 5 and description is fixed by 0x180000,
            // while active and level stay zero for SeatControl to compare.
            SeatControl(primaryRes, secondaryRes, color, active, displayLevel, enabled, title, null,
                    (Function0) clickHandler, composer, dirtyAll >> 3 & 0x3fe | dirtyAll & 0x70000 | 0x180000);
            TextStyle labelStyle = TextStyles3.captionStyle;
            int stable = ThemeColors.stable;
            // The title under the button always uses textPrimary; unlike the button, it does not
            // change when disabled.
            ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L,
                    ComposeUnitCalls.textAlign(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 6, 1575936, 56826);
            composer.endNode();
            rowModifier = identityModifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SeatControlRowContent(title, primaryRes, secondaryRes, color, level, enabled,
                    rowModifier, onLevelChange, changed));
        }
    }

    /**
     * Badge: the caller's modifier goes through d.p with 32, is clipped with MaxDp, takes color
     * through a.b and gets a 2-wide onPrimary border; the text inside is onPrimary and centred.
     */
    public static final void LabelText(String text, long color, Modifier modifier2, Composer composer,
            int changed) {
        composer.startRestartGroup(-822634281);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier2) ? 256 : 128;
        }
        // 0x93 covers the force bit and the three slots; 146 means all three read same.
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier2P2 = androidx.compose.foundation.layout.d.p(modifier2, 32.0F);
            RoundedCornerShape shape = ClimateComposables.MaxDp;
            Modifier withBackground = androidx.compose.foundation.a.b(Clips.clip(modifier2P2, shape), color,
                    ObjectsUtil.RECTANGLE);
            long outlineColor = Palette.onPrimary;
            Modifier bordered = Borders.border(2.0F, outlineColor, withBackground, shape);
            MeasurePolicy boxPolicy = ComposeCaches.lookupCache(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            TextStyle textStyle = TextStyles2.small;
            // Passes the text's slot through, while 0x180 fixes the slot of the constant onPrimary
            // color so the text does not compare it.
            ComposeHelpers.showLabeledText(text, null, outlineColor, 0L, null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false,
                    1, 0, null, textStyle, composer, dirty & 0xe | 0x180, 1575936, 56826);
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new LabelTextContent(text, color, modifier2, changed, 2));
        }
    }

    /**
     * Passes a remembered factory built from primaryRes and a remembered SeatLevelUpdater carrying
     * active, secondaryRes, primaryRes and level to viewinterop a.a, together with modifier2.
     */
    public static final void SeatLevelView(int primaryRes, int secondaryRes, boolean active, int level,
            Modifier modifier2, Composer composer, int changed) {
        composer.startRestartGroup(1745495833);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(primaryRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(secondaryRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(active) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(level) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.changed(modifier2) ? 16384 : 8192) : dirty;
        if ((dirtyAll & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // 4 in a slot means different; primaryChanged is set only in that case.
            int primaryBits = dirtyAll & 0xe;
            int unchanged = 0;
            int primaryChanged = primaryBits == 4 ? 1 : 0;
            // rememberedValue hands out slots in call order, so the factory's slot must stay
            // before the updater's; reordering these reads would swap the two remembered objects.
            Object factory = composer.rememberedValue();
            Object empty = ComposerCache.EMPTY;
            if (primaryChanged != 0 || factory == empty) {
                factory = new IndexedFunction(primaryRes, 0);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // The updater is rebuilt when any of its four inputs reads different. If only level
            // changes, its slot reads 2048, so a new updater is made while the factory is kept.
            int anyChanged = (primaryBits == 4 ? 1 : 0)
                    | (((dirtyAll & 0x70) == 32 ? 1 : 0) | ((dirtyAll & 0x380) == 256 ? 1 : 0))
                    | ((dirtyAll & 0x1c00) == 2048 ? 1 : unchanged);
            Object updater = composer.rememberedValue();
            if (anyChanged != 0 || updater == empty) {
                SeatLevelUpdater levelUpdater = new SeatLevelUpdater(active, secondaryRes, primaryRes, level, 0);
                composer.updateRememberedValue(levelUpdater);
                updater = levelUpdater;
            }
            // dirtyAll >> 9 & 0x70 moves the modifier's slot (bits 13-15) into the second slot: a
            // changed modifier, 16384, arrives as 32.
            androidx.compose.ui.viewinterop.a.a(viewFactory, modifier2, (Function1) updater, composer,
                    dirtyAll >> 9 & 0x70, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SeatLevelCard(primaryRes, secondaryRes, active, level, modifier2, changed, 0));
        }
    }

    /**
     * Clickable box from themedSurface holding a SeatLevelView and, when active with a level, a
     * LabelText badge aligned to the box's top-end corner.
     */
    public static final void SeatControl(int primaryRes, int secondaryRes, long color, boolean active, Integer num,
            boolean enabled, String description, Modifier modifier2, Function0 onClick, Composer composer,
            int changed) {
        composer.startRestartGroup(1782395893);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(primaryRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(secondaryRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(active) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(num) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.changed(enabled) ? 131072 : 65536;
        }
        // 0xc00000 fixes the modifier's slot, so modifier2 is never compared.
        int dirtyAll = ((0x180000 & changed) == 0 ? dirty | (composer.changed(description) ? 1048576 : 524288)
                : dirty) | 0xc00000;
        if ((0x6000000 & changed) == 0) {
            dirtyAll |= composer.changedInstance(onClick) ? 67108864 : 33554432;
        }
        Modifier boxModifier;
        // 0x2492493 covers the force bit and nine slots; all nine must read same to skip.
        if ((0x2492493 & dirtyAll) == 38347922 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            boxModifier = modifier2;
        } else {
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            Modifier clickable = DayNightTheme.themedSurface(
                    androidx.compose.foundation.layout.d.p(identityModifier, 96.0F), enabled, description, null, null,
                    onClick, composer, dirtyAll >> 12 & 0x3f0 | 0x380000 & dirtyAll >> 6, 28);
            MeasurePolicy boxPolicy = ComposeCaches.lookupCache(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, clickable);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // A null level reaches SeatLevelView as 0.
            int levelValue = num != null ? num.intValue() : 0;
            Modifier viewModifier = androidx.compose.foundation.layout.d.p(identityModifier, 96.0F);
            int shifted = dirtyAll >> 3;
            boxModifier = identityModifier;
            // Shifting by three moves active from slot 3 into SeatLevelView's slot 2. primaryRes
            // and secondaryRes keep slots 0 and 1, 0x6000 fixes the modifier's slot, and level's
            // slot stays zero because levelValue is derived here.
            SeatLevelView(primaryRes, secondaryRes, active, levelValue, viewModifier, composer,
                    shifted & 0x380 | (dirtyAll & 0xe | 0x6000 | dirtyAll & 0x70));
            // The badge needs both active and a non-null num; SeatControlRow passes null for level
            // 1 and for unknown levels, so those show no badge.
            if (active && num != null) {
                composer.startReplaceableGroup(-2875644);
                String levelText = String.valueOf(num.intValue());
                Alignment topEnd = Alignments.TOP_END;
                // The badge is aligned to the box's top-end corner before a.h is applied; shifted
                // & 0x70 carries color from slot 2 into LabelText's slot 1.
                LabelText(levelText, color, androidx.compose.foundation.layout.a.h(
                        BoxScopeInstance.INSTANCE.align(boxModifier, topEnd), 4.0F, -4.0F), composer,
                        shifted & 0x70);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(-2430701);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SeatOptionRowContent(primaryRes, secondaryRes, color, active, num, enabled,
                    description, boxModifier, onClick, changed));
        }
    }

    /**
     * Passes a remembered ViewFactory and a SeatOptionRow updater carrying enabled, selected,
     * color, activeIconRes and iconRes to viewinterop a.a.
     */
    public static final void SeatOption(int iconRes, int activeIconRes, boolean selected, boolean enabled, long color,
            Composer composer, int changed) {
        composer.startRestartGroup(-1634193176);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(iconRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(activeIconRes) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(selected) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(color) ? 16384 : 8192;
        }
        if ((dirty & 0x2493) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier iconModifier = androidx.compose.foundation.layout.d.p(IdentityModifier.INSTANCE, 64.0F);
            Object factory = composer.rememberedValue();
            Object empty = ComposerCache.EMPTY;
            // The factory has no key, so it is created once for this position in the composition
            // and then kept.
            if (factory == empty) {
                factory = new ViewFactory(9);
                composer.updateRememberedValue(factory);
            }
            Function1 viewFactory = (Function1) factory;
            // Any of the five slots reading different rebuilds the updater; a new selected value,
            // for example, sets 256 in the third slot.
            int anyChanged = ((dirty & 0x1c00) == 2048 ? 1 : 0) | ((dirty & 0x380) == 256 ? 1 : 0)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0);
            Object updater = composer.rememberedValue();
            if (anyChanged != 0 || updater == empty) {
                SeatOptionRow optionUpdater = new SeatOptionRow(enabled, selected, color, activeIconRes, iconRes);
                composer.updateRememberedValue(optionUpdater);
                updater = optionUpdater;
            }
            // 54 gives the factory and modifier slots constant flags, so the callee does not
            // compare either of them.
            androidx.compose.ui.viewinterop.a.a(viewFactory, iconModifier, (Function1) updater, composer, 54, 0);
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new SeatOptionContent(iconRes, activeIconRes, selected, enabled, color, changed));
        }
    }

    /**
     * Column holding a rounded row of option tiles with the title under it. Each tile shows a
     * SeatOption in the tint for its state and calls onSelect with its option when clicked.
     */
    public static final void OptionList(String title, ArrayList options, Set selected, boolean enabled,
            Modifier modifier2, boolean reselectable, Function1 onSelect, Composer composer, int changed) {
        androidx.compose.ui.graphics.Shape rectangle = ObjectsUtil.RECTANGLE;
        Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
        Function2 alignStart = SpacedByAlignment.START;
        composer.startRestartGroup(1793042534);
        // 0x6000 fixes the modifier's slot; the title and reselectable slots come only from the
        // caller.
        int dirty = changed | (composer.changedInstance(options) ? 32 : 16)
                | (composer.changedInstance(selected) ? 256 : 128) | (composer.changed(enabled) ? 2048 : 1024) | 0x6000
                | (composer.changedInstance(onSelect) ? 1048576 : 524288);
        Modifier listModifier;
        if ((0x92493 & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            listModifier = modifier2;
        } else {
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    Alignments.CENTER_HORIZONTALLY, composer, 54);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, identityModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            LauncherComposables.setComposerValue(composer, setPolicy, columnPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            LauncherComposables.setComposerValue(composer, setLocals, localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            LauncherComposables.setComposerValue(composer, setModifier, materialized);
            // The row is clipped with MaxDp and colored by state: when disabled, 72% of a fixed
            // color in the dark theme or of surface otherwise; when enabled, surface in the dark
            // theme and 94% surface otherwise.
            Modifier clipped = Clips.clip(identityModifier, ClimateComposables.MaxDp);
            long background;
            if (!enabled) {
                background = Color2.withAlpha(0.72F,
                        DayNightTheme.isDarkTheme() ? ColorKt.Color(4293060848L) : DayNightTheme.currentColors.surface);
            } else {
                int stable = Palette.stable;
                background = DayNightTheme.isDarkTheme() ? DayNightTheme.currentColors.surface
                        : Color2.withAlpha(0.94F, DayNightTheme.currentColors.surface);
            }
            Modifier modifier2L = androidx.compose.foundation.layout.a.l(
                    androidx.compose.foundation.a.b(clipped, background, rectangle), 16.0F, 16.0F);
            MeasurePolicy rowPolicy = RowLayout.measurePolicy(ComposeJvmNames.spacedBy(16.0F),
                    Alignments.CENTER_VERTICALLY, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier2L);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, setPolicy, rowPolicy);
            LauncherComposables.setComposerValue(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, setModifier, rowModifier);
            // Tiles are not keyed, so remembered click handlers follow list position;
            // composer.changed(segmentOption) below rebuilds a handler when a different option
            // lands at that position.
            composer.startReplaceableGroup(54876085);
            for (SegmentOption segmentOption : (ArrayList<SegmentOption>) options) {
                boolean isSelected = selected.contains(segmentOption.value);
                Modifier tileSize = androidx.compose.foundation.layout.d.p(identityModifier, 72.0F);
                RoundedCornerShape shape = ClimateComposables.MaxDp;
                // Tiles use Color2.TRANSPARENT for both a.b and the border, so the tint passed to
                // SeatOption is what shows the tile's state.
                Modifier tileBackground = androidx.compose.foundation.a.b(Clips.clip(tileSize, shape),
                        Color2.TRANSPARENT, rectangle);
                Modifier tileBorder = Borders.border(BorderWidth, Color2.TRANSPARENT, tileBackground, shape);
                // A selected tile stays clickable only when reselectable: enabled, reselectable
                // false and selected gives false, which becomes the tile surface's enabled flag.
                boolean clickable = enabled && (reselectable || !isSelected);
                String optionLabel = segmentOption.label;
                // Rebuilds the handler when onSelect differs (its slot reads 1048576) or the
                // option object differs.
                boolean handlerChanged = (0x380000 & dirty) == 1048576 | composer.changed(segmentOption);
                Object clickHandler = composer.rememberedValue();
                if (handlerChanged || clickHandler == ComposerCache.EMPTY) {
                    clickHandler = new OptionClickHandler(onSelect, segmentOption, 6);
                    composer.updateRememberedValue(clickHandler);
                }
                Modifier tileModifier = androidx.compose.foundation.layout.a.k(DayNightTheme.themedSurface(tileBorder,
                        clickable, optionLabel, null, null, (Function0) clickHandler, composer, 0, 28), 8.0F);
                MeasurePolicy boxPolicy = ComposeCaches.lookupCache(Alignments.CENTER, false);
                int tileKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap tileLocals = composer.getCurrentCompositionLocalMap();
                Modifier tileMaterialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
                ComposeUiNode.Companion.getClass();
                Function0 tileConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(tileConstructor);
                } else {
                    composer.useNode();
                }
                LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
                LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), tileLocals);
                Function2 tileSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), tileKeyHash)) {
                    ComposeUtils.writeFrame(tileKeyHash, composer, tileKeyHash, tileSetKeyHash);
                }
                LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), tileMaterialized);
                composer.startReplaceableGroup(-1248500932);
                int iconRes = segmentOption.iconRes;
                int activeIconRes = segmentOption.activeIconRes;
                long tint;
                if (!enabled) {
                    tint = DayNightTheme.currentColors.textTertiary;
                } else if (isSelected) {
                    tint = DayNightTheme.currentColors.primary;
                } else {
                    int stable = Palette.stable;
                    tint = DayNightTheme.currentColors.textSecondary;
                }
                // dirty & 0x1c00 passes the list's enabled slot straight into SeatOption's enabled
                // slot; the other four arguments are compared there.
                SeatOption(iconRes, activeIconRes, isSelected, enabled, tint, composer, dirty & 0x1c00);
                composer.endReplaceGroup();
                composer.endNode();
            }
            // Closes the loop's group, then the row; the title goes into the column.
            composer.endReplaceGroup();
            composer.endNode();
            TextStyle labelStyle = TextStyles3.captionStyle;
            int stable = ThemeColors.stable;
            ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L,
                    ComposeUnitCalls.textAlign(3), 0L, 0, false, 1, 0, null, labelStyle, composer, 6, 1575936, 56826);
            composer.endNode();
            listModifier = identityModifier;
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new OptionListContent(title, options, selected, enabled, listModifier, reselectable,
                    onSelect, changed));
        }
    }

    public static final void SeatLevelSelector(List options, int selectedValue, boolean enabled, long color,
            float height, FanSpeed left, FanSpeed right, Modifier modifier2, Function1 onChange,
            Composer composer, int changed) {
        androidx.compose.runtime.SnapshotMutationPolicy structural = TypeSystemContext.structuralEqualityPolicy;
        composer.startRestartGroup(-477861571);
        int dirty = changed | (composer.changedInstance(options) ? 4 : 2) | (composer.changed(selectedValue) ? 32 : 16)
                | (composer.changed(enabled) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024)
                | (composer.changed(height) ? 16384 : 8192) | (composer.changed(modifier2) ? 8388608 : 4194304)
                | (composer.changedInstance(onChange) ? 67108864 : 33554432);
        // 0x2492493 covers the force bit and nine slots; the left and right slots come only from
        // the caller.
        if ((0x2492493 & dirty) != 38347922 || !composer.getSkipping()) {
            Iterator iterator = options.iterator();
            int index = 0;
            int defaultIndex;
            // Linear search for selectedValue; index ends at -1 when no option matches.
            while (true) {
                boolean hasNext = iterator.hasNext();
                // defaultIndex is reset to -1 on every pass, so it is still -1 when the fallback
                // search starts.
                defaultIndex = -1;
                if (!hasNext) {
                    index = -1;
                    break;
                }
                if (((ClimatePickerOption) iterator.next()).value == selectedValue) {
                    break;
                }
                index++;
            }
            // A negative index becomes null, so the fallback can tell "not found" apart from index
            // 0.
            Integer foundIndex = index;
            if (index < 0) {
                foundIndex = null;
            }
            // Falls back to the option with value 24, then to the first one.
            int initialIndex;
            // Fallback order: an exact match, else the option whose value is 24, else index 0.
            // With values 18, 20 and 24 and selectedValue 30 there is no match, 24 sits at index
            // 2, and the list starts there.
            if (foundIndex == null) {
                int position = 0;
                for (ClimatePickerOption option : (List<ClimatePickerOption>) options) {
                    if (option.value == 24) {
                        defaultIndex = position;
                        break;
                    }
                    position++;
                }
                foundIndex = defaultIndex;
                if (defaultIndex < 0) {
                    foundIndex = null;
                }
                if (foundIndex == null) {
                    initialIndex = 0;
                } else {
                    initialIndex = foundIndex;
                }
            } else {
                initialIndex = foundIndex;
            }
            // The list state is remembered, so the scroll position survives recomposition.
            LazyListState listState = ScrollListStates.remember(composer);
            Object holder = composer.rememberedValue();
            Object empty = ComposerCache.EMPTY;
            // The coroutine scope is created once and stored in a canceller holder, which cancels
            // it when this composition forgets the holder.
            if (holder == empty) {
                CoroutineScope createdScope = ComposeEffects.createCompositionScope(composer);
                CompositionScopedCoroutineScopeCanceller rememberedHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(rememberedHolder);
                holder = rememberedHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
            // updatePauseScroll and isDragging are remembered booleans shared with the effects and
            // item content; both start false and use structural equality.
            Object pauseValue = composer.rememberedValue();
            if (pauseValue == empty) {
                pauseValue = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(pauseValue);
            }
            MutableState updatePauseScroll = (MutableState) pauseValue;
            Object draggingValue = composer.rememberedValue();
            if (draggingValue == empty) {
                draggingValue = StateFactory.mutableStateOf(Boolean.FALSE, structural);
                composer.updateRememberedValue(draggingValue);
            }
            MutableState isDragging = (MutableState) draggingValue;
            Integer selectedValueBoxed = selectedValue;
            int shifted = dirty >> 3;
            // rememberUpdatedState keeps one state object and writes the newest value into it, so
            // long-running effects read the current selectedValue and onChange without restarting.
            MutableState selectedValueState = StateFactory.rememberUpdatedState(selectedValueBoxed, composer);
            MutableState onChangeState = StateFactory.rememberUpdatedState(onChange, composer);
            // Height is split into five parts: one for each fan icon and three for the list.
            // itemHeight goes to both icons' d.i calls and listHeight to the list's, so height 300
            // gives 60, 180 and 60, which add back to 300.
            float itemHeight = height / 5.0F;
            float listHeight = 3.0F * itemHeight;
            // The padding works out to exactly one itemHeight, (3i - i) / 2 = i, so the first and
            // last options can reach the middle of the three rows.
            float verticalPadding = (listHeight - itemHeight) / 2.0F;
            Integer initialIndexBoxed = initialIndex;
            // The scroll block is rebuilt when the list state or initialIndex changes, and the
            // effect is keyed on initialIndex, so a new selectedValue that maps to another index
            // starts it again.
            boolean scrollChanged = composer.changed(listState) | composer.changed(initialIndex);
            Object scrollEffect = composer.rememberedValue();
            int targetIndex;
            if (!scrollChanged && scrollEffect != empty) {
                targetIndex = initialIndex;
            } else {
                targetIndex = initialIndex;
                scrollEffect = new GridLayoutContent(listState, targetIndex, updatePauseScroll, isDragging, null, 0);
                composer.updateRememberedValue(scrollEffect);
            }
            ComposeEffects.launchedEffect(composer, (Function2) scrollEffect, initialIndexBoxed);
            Boolean enabledBoxed = enabled;
            boolean effectChanged = composer.changed(listState) | composer.changedInstance(options);
            int enabledBits = dirty & 0x380;
            // The selection block is rebuilt when the list state, options, enabled (slot reads
            // 256) or either updated state differs; its effect is keyed on listState, options and
            // enabled.
            boolean selectionChanged = effectChanged | enabledBits == 256 | composer.changed(selectedValueState)
                    | composer.changed(onChangeState);
            Object selectionEffect = composer.rememberedValue();
            MutableState latestOnChange;
            Object selectionBlock;
            if (!selectionChanged && selectionEffect != empty) {
                latestOnChange = onChangeState;
                selectionBlock = selectionEffect;
            } else {
                latestOnChange = onChangeState;
                selectionBlock = new StagedCollectionRunner(listState, options, enabled, selectedValueState,
                        latestOnChange, isDragging, null);
                composer.updateRememberedValue(selectionBlock);
            }
            ComposeEffects.launchedEffect3(listState, options, enabledBoxed, (Function2) selectionBlock, composer);
            // The third effect is keyed on listState and options only.
            boolean listChanged = composer.changed(listState) | composer.changedInstance(options);
            Object listEffect = composer.rememberedValue();
            if (listChanged || listEffect == empty) {
                listEffect = new FlowListCollector(listState, options, null);
                composer.updateRememberedValue(listEffect);
            }
            ComposeEffects.launchedEffect2(listState, options, (Function2) listEffect, composer);
            // d.u with PickerMinWidth, then d.i with height, build the outer box's modifier on top
            // of the caller's.
            Modifier boxModifier = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.u(modifier2, ClimateComposables.PickerMinWidth, 0.0F, 2),
                    height);
            MeasurePolicy boxPolicy = ComposeCaches.lookupCache(Alignments.CENTER, false);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localValues);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeUtils.writeFrame(keyHash, composer, keyHash, setKeyHash);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            Alignment topCenter = Alignments.TOP_CENTER;
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            Modifier.Companion identityModifier = IdentityModifier.INSTANCE;
            Modifier topModifier = androidx.compose.foundation.layout.d.i(
                    androidx.compose.foundation.layout.d.g(boxScope.align(identityModifier, topCenter), 1.0F), itemHeight);
            int enabledArg = shifted & 0x70;
            // The fixed 6 fills FanSpeedIcon's fanSpeed slot so it is not compared there, and
            // enabledArg carries this picker's enabled slot (bits 7-9 shifted down by three) into
            // FanSpeedIcon's second slot.
            FanSpeedIcon(left, enabled, topModifier, composer, 6 | enabledArg);
            Modifier listModifier = androidx.compose.foundation.layout.d.i(identityModifier, listHeight);
            // Only vertical content padding; start and end are 0.
            PaddingValues contentPadding = ComposeUnitCalls.paddingValues(0.0F, verticalPadding, 0.0F, verticalPadding);
            Alignment.Horizontal centerHorizontally = Alignments.CENTER_HORIZONTALLY;
            // Item content is rebuilt when any captured input differs, including color (slot reads
            // 2048) and enabled (256).
            boolean itemsChanged = enabledBits == 256
                    | (composer.changedInstance(options) | composer.changed(targetIndex) | composer.changed(itemHeight))
                    | composer.changed(selectedValueState) | composer.changed(latestOnChange)
                    | composer.changedInstance(coroutineScope) | composer.changed(listState)
                    | (dirty & 0x1c00) == 2048;
            Object itemsContent = composer.rememberedValue();
            Object content;
            if (!itemsChanged && itemsContent != empty) {
                content = itemsContent;
            } else {
                content = new GridLayoutContent2(options, targetIndex, itemHeight, enabled, selectedValueState,
                        latestOnChange, coroutineScope, listState, isDragging, color);
                composer.updateRememberedValue(content);
            }
            // enabled reaches the lazy column as its own argument as well as through the item
            // content.
            LazyLists.lazyColumn(listModifier, listState, contentPadding, null, centerHorizontally, null, enabled,
                    (Function1) content, composer, 0x1c00000 & dirty << 15 | 0x30000, 88);
            // The bottom icon mirrors the top one, aligned to the bottom centre with the same
            // itemHeight.
            FanSpeedIcon(right, enabled, androidx.compose.foundation.layout.d.i(androidx.compose.foundation.layout.d
                    .g(boxScope.align(identityModifier, Alignments.BOTTOM_CENTER), 1.0F), itemHeight), composer,
                    6 | enabledArg);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart captures all nine arguments with the original flags.
            endRestartGroup.updateScope(new SeatLevelSelectorContent(options, selectedValue, enabled, color, height, left,
                    right, modifier2, onChange, changed));
        }
    }

    /**
     * Writing the state notifies its readers, so composables that read it recompose.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Icon and text color for the temperature card: tertiary when disabled, white when active,
     * textPrimary otherwise.
     */
    public static final long contentColor(boolean enabled, boolean active) {
        if (!enabled) {
            return DayNightTheme.currentColors.textTertiary;
        }
        if (active) {
            int stable = ThemeColors.stable;
            return Color2.white;
        }
        int stable = ThemeColors.stable;
        return DayNightTheme.currentColors.textPrimary;
    }

    // Index of the visible item whose center lies closest to the viewport center.
    public static final Integer centeredItemIndex(LazyListState listState) {
        LazyListLayoutInfo layoutInfo = listState.getLayoutInfo();
        List visibleItems = layoutInfo.getVisibleItemsInfo();
        if (!visibleItems.isEmpty()) {
            // Integer midpoint of the viewport: start 0 and end 400 give 200.
            int center = (layoutInfo.getViewportStartOffset() + layoutInfo.getViewportEndOffset()) / 2;
            Iterator iterator = visibleItems.iterator();
            Object nearest;
            if (!iterator.hasNext()) {
                nearest = null;
            } else {
                nearest = iterator.next();
                // A single visible item is returned without measuring its distance.
                if (iterator.hasNext()) {
                    LazyListItemInfo first = (LazyListItemInfo) nearest;
                    int firstOffset = first.getOffset();
                    // Midpoint distance: offset 100 and size 80 give |40 + 100 - 200| = 60; a
                    // later item at offset 180 scores 20 and replaces it.
                    int bestDistance = Math.abs(first.getSize() / 2 + firstOffset - center);
                    do {
                        Object candidate = iterator.next();
                        LazyListItemInfo item = (LazyListItemInfo) candidate;
                        int itemOffset = item.getOffset();
                        int distance = Math.abs(item.getSize() / 2 + itemOffset - center);
                        // Strict comparison keeps the first of two equally close items.
                        if (bestDistance > distance) {
                            nearest = candidate;
                            bestDistance = distance;
                        }
                    } while (iterator.hasNext());
                }
            }
            LazyListItemInfo nearestItem = (LazyListItemInfo) nearest;
            if (nearestItem != null) {
                return nearestItem.getIndex();
            }
        }
        return null;
    }

    /**
     * Container color for chips and the circulation toggle. The disabled case matches the
     * temperature card's disabled background, a selected item takes its own color, and otherwise
     * surfaceVariant is used at 82%, against the card's 72%.
     */
    public static final long containerColor(long selectedColor, boolean enabled, boolean selected) {
        if (!enabled) {
            return Color2.withAlpha(0.72F,
                    DayNightTheme.isDarkTheme() ? ColorKt.Color(4293060848L) : DayNightTheme.currentColors.surface);
        }
        if (selected) {
            return selectedColor;
        }
        int stable = Palette.stable;
        return Color2.withAlpha(0.82F, DayNightTheme.currentColors.surfaceVariant);
    }

    /**
     * Icon and label color for the circulation toggle; unlike contentColor, the active case uses
     * onPrimary and the idle case textSecondary.
     */
    public static final long circulationContentColor(boolean enabled, boolean active) {
        if (!enabled) {
            return DayNightTheme.currentColors.textTertiary;
        }
        if (active) {
            int stable = Palette.stable;
            return Palette.onPrimary;
        }
        int stable = Palette.stable;
        return DayNightTheme.currentColors.textSecondary;
    }

    /**
     * Normalises a nullable status: 1 and 2 pass through, while null and every other value become
     * 0.
     */
    public static final int circulationMode(Integer num) {
        if (num == null || num.intValue() != 1) {
            if (num == null || num.intValue() != 2) {
                return 0;
            }
            return 2;
        }
        return 1;
    }

    /**
     * Tri-state power: 1 is on, null stays null for unknown, and any other value is off.
     */
    public static final Boolean isPowerOn(VehicleAirConditionUiState airCondition) {
        Integer powerStatus = airCondition.powerStatus;
        if (powerStatus == null || powerStatus.intValue() != 1) {
            if (powerStatus == null) {
                return null;
            }
            return Boolean.FALSE;
        }
        return Boolean.TRUE;
    }

    /**
     * Maps a raw resource id to a SeatRange pair: the ventilation-on resource gives (25, 45),
     * heating-on gives (25, 42), the four off resources give (160, 175), and any other id gives
     * (0, 0).
     */
    public static final SeatRange seatRange(int resId) {
        if (resId == R.raw.seat_ventilation_on) {
            return new SeatRange(25, 45);
        }
        if (resId == R.raw.seat_heating_on) {
            return new SeatRange(25, 42);
        }
        // Both off variants of each kind map to the same pair.
        if (resId != R.raw.seat_ventilation_off && resId != R.raw.seat_ventilation_off_light) {
            if (resId != R.raw.seat_heating_off && resId != R.raw.seat_heating_off_light) {
                return new SeatRange(0, 0);
            }
            return new SeatRange(160, 175);
        }
        return new SeatRange(160, 175);
    }
}
