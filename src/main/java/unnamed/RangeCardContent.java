/*
 * Draws one row of battery metric cards inside a composition, choosing among three layouts by
 * caseIndex. Each invoke receives the Composer and the changed flags and may skip the whole row.
 * Otherwise it formats values from batteryState, emits a row layout node and places cards of equal
 * weight in it. Branch 0 shows four highlighted cards, the last of which holds a percentage.
 * Branch 1 shows three cards of range and energy figures, and the remaining branch shows two cards
 * with the last charge time and energy.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;

import java.util.Arrays;
import java.util.Locale;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
public final class RangeCardContent implements Function2 {
    /**
     * Selects the row layout; any value other than 0 or 1 falls to the last-charge row.
     */
    public final int caseIndex;
    /**
     * Source of every displayed value; it is read on each invoke, so the row shows the state this
     * lambda was built with.
     */
    public final VehicleBatteryEnergyUiState batteryState;

    public RangeCardContent(VehicleBatteryEnergyUiState batteryInfo, int i) {
        this.caseIndex = i;
        this.batteryState = batteryInfo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        VehicleBatteryEnergyUiState batteryState = this.batteryState;
        Composer composer = (Composer) obj;
        int intValue = ((Number) obj2).intValue();
        switch (this.caseIndex) {
            case 0:
                // Skips the row when the low two bits of the changed flags equal 2 and the
                // composer permits skipping; the previously emitted cards are then kept unchanged.
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 0 passes totalRangeKm, soc and batteryVoltage through formatDistance
                    // for its first three cards.
                    String formatDistance = ChargeFormatter.formatDistance(batteryState.totalRangeKm);
                    String formatDistance2 = ChargeFormatter.formatDistance(batteryState.soc);
                    String formatDistance3 = ChargeFormatter.formatDistance(batteryState.batteryVoltage);
                    int totalRange = batteryState.totalRangeKm;
                    String format;
                    int remainingRange;
                    // The percentage needs a positive total and a non-negative remaining range;
                    // otherwise socPercent is shown. Example: remaining 150 of total 400 gives
                    // 37.5, which is passed to coerceIn with bounds 0 and 100 and printed as
                    // "37.50%".
                    if (totalRange > 0 && (remainingRange = batteryState.soc) >= 0) {
                        // Locale.US keeps a dot as the decimal separator whatever the device
                        // locale, and %.2f%% prints two decimals followed by a literal percent
                        // sign.
                        format = String.format(Locale.US, "%.2f%%", Arrays.copyOf(new Object[]{Float.valueOf(RangesKt.coerceIn(((float) remainingRange / totalRange) * 100.0f, 0.0f, 100.0f))}, 1));
                    } else {
                        // Reached when the total is 0 or negative, or soc is negative, so the
                        // division is never attempted with a zero total.
                        format = ChargeFormatter.formatPercent(batteryState.chargePercent);
                    }
                    Modifier.Companion companion = IdentityModifier.INSTANCE;
                    Modifier rowModifier = androidx.compose.foundation.layout.d.g(companion, 1.0f);
                    // The row measure policy is built with spacing 24.0 between its children.
                    MeasurePolicy measurePolicy = BoxMeasure.rowPolicy(ComposeJvmNames.spacedBy(24.0f), SubtypeChecker.NEG_SCALE, composer, 6);
                    // The key hash, current composition locals and materialized modifier are read
                    // before the node starts and are written into it after it is created or
                    // reused.
                    int compositeKey = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier = ComposeUiNode.Companion.getConstructor();
                    // startReusableNode must come before createNode or useNode, and every card
                    // below must be emitted before endNode so the cards become children of this
                    // row. Reordering these calls breaks the composer's group structure.
                    composer.startReusableNode();
                    // A fresh node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                    Function2 frameWriter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered value
                    // differs from the current hash, so an unchanged hash is not written again.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey))) {
                        ComposeUtils.writeFrame(compositeKey, composer, compositeKey, frameWriter);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                    int mode = SettingsDefaults.defaultMode;
                    // Each card gets the same weight 1.0 through WindowActionState.withWeight and
                    // a color from the current day/night theme.
                    BatteryUiKt.HighlightMetricCard("总续航", formatDistance, DayNightTheme.currentColors.primary, WindowActionState.withWeight(companion, 1.0f), composer, 6);
                    BatteryUiKt.HighlightMetricCard("剩余续航", formatDistance2, DayNightTheme.currentColors.success, WindowActionState.withWeight(companion, 1.0f), composer, 6);
                    BatteryUiKt.HighlightMetricCard("预估续航", formatDistance3, DayNightTheme.currentColors.warning, WindowActionState.withWeight(companion, 1.0f), composer, 6);
                    BatteryUiKt.HighlightMetricCard("SOC", format, DayNightTheme.currentColors.info, WindowActionState.withWeight(companion, 1.0f), composer, 6);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            case 1:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Branch 1 formats total range with formatDistance, and capacity and charged
                    // energy with formatEnergy, for plain MetricCard cards instead of highlighted
                    // ones.
                    String formatDistance4 = ChargeFormatter.formatDistance(batteryState.totalRangeKm);
                    String formatEnergy4 = ChargeFormatter.formatEnergy(batteryState.batteryCapacityKwh);
                    String formatEnergy5 = ChargeFormatter.formatEnergy(batteryState.chargedEnergyKwh);
                    Modifier.Companion companion3 = IdentityModifier.INSTANCE;
                    Modifier rowModifier3 = androidx.compose.foundation.layout.d.g(companion3, 1.0f);
                    MeasurePolicy measurePolicy3 = BoxMeasure.rowPolicy(ComposeJvmNames.spacedBy(24.0f), SubtypeChecker.NEG_SCALE, composer, 6);
                    int compositeKey3 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized3 = ComposedModifierKt.materializeModifier(composer, rowModifier3);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier3 = ComposeUiNode.Companion.getConstructor();
                    // Node emission follows the same order as in branch 0, with its own key hash,
                    // locals and modifier.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier3);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap3);
                    Function2 frameWriter3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey3))) {
                        ComposeUtils.writeFrame(compositeKey3, composer, compositeKey3, frameWriter3);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized3);
                    int mode3 = SettingsDefaults.defaultMode;
                    // Three cards of equal weight, colored primary, success and warning from the
                    // current theme colors.
                    BatteryUiKt.MetricCard("车辆总续航", formatDistance4, DayNightTheme.currentColors.primary, WindowActionState.withWeight(companion3, 1.0f), composer, 6);
                    BatteryUiKt.MetricCard("车辆总电量", formatEnergy4, DayNightTheme.currentColors.success, WindowActionState.withWeight(companion3, 1.0f), composer, 6);
                    BatteryUiKt.MetricCard("车辆剩余电量", formatEnergy5, DayNightTheme.currentColors.warning, WindowActionState.withWeight(companion3, 1.0f), composer, 6);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            default:
                if ((intValue & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The last branch formats lastChargeCompleteTime with formatTimestamp and
                    // energyKwh with formatEnergy.
                    String formatTimestamp3 = ChargeFormatter.formatTimestamp(batteryState.lastChargeCompleteTime);
                    String formatEnergy6 = ChargeFormatter.formatEnergy(batteryState.energyKwh);
                    Modifier.Companion companion4 = IdentityModifier.INSTANCE;
                    Modifier rowModifier4 = androidx.compose.foundation.layout.d.g(companion4, 1.0f);
                    MeasurePolicy measurePolicy4 = BoxMeasure.rowPolicy(ComposeJvmNames.spacedBy(24.0f), SubtypeChecker.NEG_SCALE, composer, 6);
                    int compositeKey4 = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap4 = composer.getCurrentCompositionLocalMap();
                    Modifier materialized4 = ComposedModifierKt.materializeModifier(composer, rowModifier4);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeApplier4 = ComposeUiNode.Companion.getConstructor();
                    // Same emission sequence again; both cards must sit between startReusableNode
                    // and endNode.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeApplier4);
                    } else {
                        composer.useNode();
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy4);
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap4);
                    Function2 frameWriter4 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compositeKey4))) {
                        ComposeUtils.writeFrame(compositeKey4, composer, compositeKey4, frameWriter4);
                    }
                    LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), materialized4);
                    int mode4 = SettingsDefaults.defaultMode;
                    // The time card uses the secondary text color and the energy card the warning
                    // color.
                    BatteryUiKt.MetricCard("上次充电时间", formatTimestamp3, DayNightTheme.currentColors.textSecondary, WindowActionState.withWeight(companion4, 1.0f), composer, 6);
                    BatteryUiKt.MetricCard("上次充电电量", formatEnergy6, DayNightTheme.currentColors.warning, WindowActionState.withWeight(companion4, 1.0f), composer, 6);
                    composer.endNode();
                }
                return Unit.INSTANCE;
        }
    }
}
