/*
 * Draws the battery and energy page and its card building blocks with Jetpack Compose.
 * BatteryPageContent reads the view model's UI state once per composition and picks charge or
 * discharge wording. It then emits a scrolling column: a header whose text depends on whether the
 * energy service is ready, then SectionCard sections that host card content lambdas. MetricCard
 * and HighlightMetricCard show a label above a value, and both pass the value through
 * buildValueText so that number and unit are styled apart. Each composable here opens a restart
 * group, tests its changed flags to decide whether to skip, and opens and closes layout nodes in
 * strict nesting order.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.BoxKt;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.foundation.layout.Arrangement;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import java.time.format.DateTimeFormatter;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
public abstract class BatteryUiKt {
    /**
     * Corner shape for the section cards; the metric cards use padding12 instead.
     */
    public static final RoundedCornerShape padding16 = DpFactory.of(16.0f);
    public static final RoundedCornerShape padding12 = DpFactory.of(12.0f);
    /**
     * Border width shared by the borders of every card in this file.
     */
    public static final float strokeWidth = 2.0f;
    /**
     * The lazy first group takes the shortest prefix, and the $ anchor forces the unit to run to
     * the end of the string. For example, "12kWh" splits into "12" and "kWh", "12kW" into "12" and
     * "kW", and "80%" into "80" and "%". Any value ending in a bare V or A is split as well.
     */
    public static final Regex unitPattern = new Regex("^(.*?)(km|kWh|kW|V|A|%)$");

    public static final void BatteryPageContent(VehicleManagementViewModel2 viewModel, Composer composer, int i) {
        Function2 defaultPolicy = SpacedByAlignment.START;
        composer.startRestartGroup(1470016192);
        // If the caller supplied no bits for viewModel (i & 6 is 0), the composer is asked whether
        // the instance changed, which adds 4 if it did and 2 if not. The body is skipped only when
        // the low two bits then read 2 (unchanged, bit 0 clear) and the composer allows skipping.
        if ((((i & 6) == 0 ? i | (composer.changedInstance(viewModel) ? 4 : 2) : i) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One state snapshot; batteryEnergy and isEnergyServiceReady below are both read from
            // this same value.
            VehicleManagementUiState resources = (VehicleManagementUiState) MapSourceUtils.collectFlowWithLifecycle(viewModel.resources, composer).getValue();
            VehicleBatteryEnergyUiState batteryState = resources.batteryEnergy;
            DateTimeFormatter dateTimeFormatter = ChargeFormatter.timeFormatter;
            ChargingStatusHelper.INSTANCE.getClass();
            // Voltage, current and power labels get charging wording when
            // isChargingActive(chargeState) is true, and discharging wording otherwise.
            ChargeLabels chargeLabels = ChargingStatusHelper.isChargingActive(batteryState.chargeState) ? new ChargeLabels("充电电压", "充电电流", "充电功率") : new ChargeLabels("放电电压", "放电电流", "放电功率");
            // Built from both the charge phase and the charge state. It is used only by the charge
            // and discharge card, together with chargingActive and chargeLabels.
            String chargeStateText = ChargeFormatter.describeChargeState(batteryState.chargePhase, batteryState.chargeState);
            boolean chargingActive = ChargingStatusHelper.isChargingActive(batteryState.chargeState);
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            // The outer column gets vertical scrolling backed by a remembered scroll state, so the
            // scroll position survives recomposition.
            Modifier modifierWithPadding = SectionHeader.verticalScroll(androidx.compose.foundation.layout.d.e(companion, 1.0f), SectionHeader.rememberScrollState(composer));
            // The outer column spaces its children 24 apart: the header, the optional service card
            // and the four section cards.
            Arrangement.HorizontalOrVertical innerPadding = ComposeJvmNames.spacedBy(24.0f);
            Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
            MeasurePolicy rowColumnPolicyRememberRowPolicy = ColumnKt.columnMeasurePolicy(innerPadding, columnAlignment, composer, 6);
            // Key hash, composition locals and the materialized modifier are gathered before
            // startNode because they are written into the node right after it is opened.
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeLayoutNode.materialize(composer, modifierWithPadding);
            Function0 nodeFactory = NodeSetters.nodeFactory;
            composer.startNode();
            // A new layout node is created only while inserting for the first time; on later
            // recompositions the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicy = NodeSetters.setMeasurePolicy;
            LauncherComposables.setComposerValue(composer, measurePolicy, rowColumnPolicyRememberRowPolicy);
            Function2 density = NodeSetters.setLocalMap;
            LauncherComposables.setComposerValue(composer, density, typedEmptyMapCurrentCompositionLocalMap);
            Function2 measurePolicy2 = NodeSetters.setCompositeKeyHash;
            // The composite key hash is written only on insertion or when it differs from the
            // remembered one, so an unchanged hash is not rewritten on every recomposition.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtils.writeFrame(currentCompositeKeyHash, composer, currentCompositeKeyHash, measurePolicy2);
            }
            Function2 set = NodeSetters.setModifier;
            LauncherComposables.setComposerValue(composer, set, modifierMaterialize);
            // The header column, spaced 8 apart, holds the title row and the descriptive subtitle.
            MeasurePolicy rowColumnPolicyRememberRowPolicy2 = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0f), columnAlignment, composer, 6);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeLayoutNode.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, measurePolicy, rowColumnPolicyRememberRowPolicy2);
            LauncherComposables.setComposerValue(composer, density, typedEmptyMapCurrentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUtils.writeFrame(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, measurePolicy2);
            }
            LauncherComposables.setComposerValue(composer, set, modifierMaterialize2);
            Alignment.Vertical titleRowAlignment = Alignments.centerVertically;
            // The title row is spaced 16 apart and centres its children vertically.
            MeasurePolicy cardMeasurePolicy = BoxMeasure.measure(ComposeJvmNames.spacedBy(16.0f), titleRowAlignment, composer, 54);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposeLayoutNode.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, measurePolicy, cardMeasurePolicy);
            LauncherComposables.setComposerValue(composer, density, typedEmptyMapCurrentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeUtils.writeFrame(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, measurePolicy2);
            }
            LauncherComposables.setComposerValue(composer, set, modifierMaterialize3);
            TextStyle pageSpec = TextStyles2.titleStyle;
            int pageBackground = SettingsDefaults.defaultMode;
            // Page title in the primary text colour and the title style.
            ComposeHelpers.showLabeledText("电池能源", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pageSpec, composer, 6, 1572864, 65530);
            composer.startReplaceGroup(-2124641774);
            composer.endReplaceGroup();
            // Closes the title row; the subtitle below goes into the header column.
            composer.endNode();
            // This is the same object as batteryState, since both come from
            // resources.batteryEnergy.
            VehicleBatteryEnergyUiState batteryState2 = resources.batteryEnergy;
            // The subtitle has three cases. If the service is not ready, it says the energy centre
            // is not connected. If the service is ready and totalRangeKm > 0, it says total range
            // is recognized stably. Otherwise it says total range is still being recognized; for
            // example, a ready service with totalRangeKm 0 gets the third text.
            ComposeHelpers.showLabeledText(!resources.isEnergyServiceReady ? "用于集中查看总续航、剩余续航、预估续航、电量、充放电状态与上次充电记录；当前能源中心未连接。" : batteryState2.totalRangeKm > 0 ? "用于集中查看总续航、剩余续航、预估续航、电量、充放电状态与上次充电记录，总续航已进入稳定识别。" : "用于集中查看总续航、剩余续航、预估续航、电量、充放电状态与上次充电记录，车型总续航仍在识别中。", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.bodyStyle, composer, 0, 1572864, 65530);
            // Closes the header column; everything after this sits directly in the scrolling outer
            // column.
            composer.endNode();
            // The two branches use replace groups with different keys, so the composer can tell
            // them apart and drop the service card when readiness flips.
            if (resources.isEnergyServiceReady) {
                composer.startReplaceGroup(1343076632);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1342677817);
                // Shown only while the service is not ready. It explains that historical derived
                // records are kept and that real-time voltage, current and power are unavailable.
                SectionCard(
                    "服务状态",
                    "能源中心服务未连接，当前优先保留历史推导记录，实时电压、电流与功率暂不可用。",
                    BatteryComposables.serviceStatusContent,
                    composer,
                    438
                );
                composer.endReplaceGroup();
            }
            // The four cards always appear in this order: overview, range and charge level, charge
            // and discharge state, charging record. Each content lambda is wrapped through
            // ComposableCache.composableLambda with its own fixed key.
            SectionCard("能源总览", "顶部卡片同时展示总续航、剩余续航、预估续航与 SOC，用于快速瞥视当前电池状态。", ComposableCache.composableLambda(1324937083, new RangeCardContent(batteryState, 0), composer), composer, 438);
            SectionCard("续航与电量", "总续航优先使用稳定识别值，剩余电量按车型容量与健康度校准结果折算。", ComposableCache.composableLambda(142043940, new RangeCardContent(batteryState, 1), composer), composer, 438);
            // This card receives the chargingActive, chargeStateText and chargeLabels values
            // computed at the top, so they are derived once per composition.
            SectionCard("充放电状态", "充电状态按能源中心 0/1/2 信号结合上下文推导，功率按电压与电流实时折算。", ComposableCache.composableLambda(-94573885, new ComposeContent2(chargingActive, chargeStateText, chargeLabels, batteryState), composer), composer, 438);
            SectionCard("充电记录", "上次充电时间来自本地派生记录，上次充电电量基于充电会话功率积分估算并持久化。", ComposableCache.composableLambda(-331191710, new RangeCardContent(batteryState, 2), composer), composer, 438);
            // Closes the outer scrolling column opened first.
            composer.endNode();
        }
        ScopeUpdateScope recomposerEndRestartGroup = composer.endRestartGroup();
        // endRestartGroup can return null; when it returns a scope, a block capturing viewModel
        // and the original flags is registered so that scope can recompose on its own.
        if (recomposerEndRestartGroup != null) {
            recomposerEndRestartGroup.updateScope(new RecomposeBlock(viewModel, i, 2));
        }
    }

    /**
     * Shows a label above a value inside a rounded card with the theme surface fill and a
     * divider-coloured border. The number is drawn in color and the unit in the secondary text
     * colour.
     */
    public static final void MetricCard(String label, String value, long color, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(2013577897);
        // The label's bits are queried only when the caller supplied none. Value, color and
        // modifier are always queried, adding 32/16, 256/128 and 2048/1024 for changed/unchanged.
        int dirty = ((i & 6) == 0 ? i | (composer.changed(label) ? 4 : 2) : i) | (composer.changed(value) ? 32 : 16)
                | (composer.changed(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        // 1171 is 1024+128+16+2+1: the "unchanged" bit of each of the four parameters plus bit 0.
        // The result is 1170 only when all four are unchanged and bit 0 is clear; then the body is
        // skipped if the composer allows it.
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier bgModifier = androidx.compose.foundation.layout.d.b(121.6f, 1, modifier);
            int pageBackground = SettingsDefaults.defaultMode;
            long cardBackground = DayNightTheme.currentColors.surface;
            RoundedCornerShape shape = padding12;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(bgModifier, cardBackground, shape);
            // The border is applied over the background with the same 12 corner shape, so fill and
            // outline share one outline.
            Modifier modifierBorderModifier = androidx.compose.foundation.layout.a.k(DelayKt.borderModifier(strokeWidth, DayNightTheme.currentColors.divider, backgroundModifier, shape), 32.0f);
            // The column stacks label and value 16 apart.
            MeasurePolicy rowColumnPolicyRememberRowPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0f), Alignments.columnAlignment, composer, 6);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeLayoutNode.materialize(composer, modifierBorderModifier);
            Function0 nodeFactory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, NodeSetters.setMeasurePolicy, rowColumnPolicyRememberRowPolicy);
            LauncherComposables.setComposerValue(composer, NodeSetters.setLocalMap, typedEmptyMapCurrentCompositionLocalMap);
            Function2 measurePolicy = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtils.writeFrame(currentCompositeKeyHash, composer, currentCompositeKeyHash, measurePolicy);
            }
            LauncherComposables.setComposerValue(composer, NodeSetters.setModifier, modifierMaterialize);
            TextStyle pageSpec = TextStyles2.bodyStyle;
            // dirty & 14 forwards only the first parameter's three-bit slot, which belongs to the
            // label.
            ComposeHelpers.showLabeledText(label, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pageSpec, composer, dirty & 14, 1572864, 65530);
            TextStyle pageSpec2 = TextStyles2.titleStyle;
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            // The number uses the title style made bold, and the unit uses TextStyles3.bodyStyle.
            // dirty & 896 (bits 7 to 9) forwards the slot of color, the third parameter.
            ComposeHelpers.showIconText(buildValueText(value, PageSpec.withStyle(pageSpec2, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211), TextStyles3.bodyStyle), null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, PageSpec.withStyle(pageSpec2, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211), composer, dirty & 896, 0, 131066);
            composer.endNode();
        }
        ScopeUpdateScope recomposerEndRestartGroup = composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            // The block captures every argument and the original flags, so a recomposition of this
            // scope alone sees the same inputs.
            recomposerEndRestartGroup.updateScope(new LabeledTextBlock(label, value, color, modifier, i));
        }
    }

    /**
     * Works like MetricCard, with four differences. The border takes the accent colour at 0.22
     * alpha, both texts get the TextAligns.of(3) alignment, the number uses a bold caption style,
     * and the unit uses the body style.
     */
    public static final void HighlightMetricCard(String label, String value, long color, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(1828707345);
        // Unlike MetricCard, the label's bits are taken from i as passed and are never queried
        // from the composer. If the caller passes 0 in the label's slot, bit 2 is missing and
        // dirty & 1171 can never equal 1170, so the card never skips.
        int dirty = i | (composer.changed(value) ? 32 : 16) | (composer.changed(color) ? 256 : 128) | (composer.changed(modifier) ? 2048 : 1024);
        if ((dirty & 1171) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier bgModifier = androidx.compose.foundation.layout.d.b(137.6f, 1, modifier);
            int pageBackground = SettingsDefaults.defaultMode;
            long cardBackground = DayNightTheme.currentColors.surface;
            RoundedCornerShape shape = padding12;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(bgModifier, cardBackground, shape);
            // The border colour follows the accent color at 0.22 alpha instead of the divider
            // colour.
            Modifier modifierLj = androidx.compose.foundation.layout.a.l(DelayKt.borderModifier(strokeWidth, Color2.withAlpha(0.22f, color), backgroundModifier, shape), 32.0f, 24.0f);
            MeasurePolicy rowColumnPolicyRememberRowPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(16.0f), Alignments.columnAlignment, composer, 54);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeLayoutNode.materialize(composer, modifierLj);
            Function0 nodeFactory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 set = NodeSetters.setMeasurePolicy;
            LauncherComposables.setComposerValue(composer, set, rowColumnPolicyRememberRowPolicy);
            Function2 density = NodeSetters.setLocalMap;
            LauncherComposables.setComposerValue(composer, density, typedEmptyMapCurrentCompositionLocalMap);
            Function2 measurePolicy = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtils.writeFrame(currentCompositeKeyHash, composer, currentCompositeKeyHash, measurePolicy);
            }
            Function2 set2 = NodeSetters.setModifier;
            LauncherComposables.setComposerValue(composer, set2, modifierMaterialize);
            TextStyle pageSpec = TextStyles2.bodyStyle;
            ComposeHelpers.showLabeledText(label, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, pageSpec, composer, 6, 1572864, 65018);
            TextStyle pageSpec2 = TextStyles3.captionStyle;
            androidx.compose.ui.text.font.FontWeight bold = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
            AnnotatedString annotatedTextBuildValueText = buildValueText(value, PageSpec.withStyle(pageSpec2, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211), pageSpec);
            TextStyle pageSpecWithStyle2 = PageSpec.withStyle(pageSpec2, 0L, 0L, bold, null, 0L, null, 0L, null, 16777211);
            // dirty & 896 forwards the colour parameter's slot to the value text.
            ComposeHelpers.showIconText(annotatedTextBuildValueText, null, color, 0L, 0L, TextAligns.of(3), 0L, 0, false, 0, 0, null, null, pageSpecWithStyle2, composer, dirty & 896, 0, 130554);
            composer.endNode();
        }
        ScopeUpdateScope recomposerEndRestartGroup = composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            // The block captures the arguments and the original flags for recomposing this scope
            // alone.
            recomposerEndRestartGroup.updateScope(new IconTextBlock(i, 1, color, modifier, label, value));
        }
    }

    /**
     * Card with a title and subtitle header above caller-supplied content. The content lambda is
     * invoked with the composer and an Integer flag.
     */
    public static final void SectionCard(String title, String subtitle, androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int i) {
        Function2 defaultPolicy = SpacedByAlignment.START;
        composer.startRestartGroup(2035801434);
        // 0x93 (147) tests bit 0 and the "unchanged" bits 2, 16 and 128 of title, subtitle and
        // content, read straight from i without asking the composer. Every call on this page
        // passes 438, and 438 & 147 is 146, so those sections skip whenever the composer allows.
        if ((i & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = ModifierCompanion.INSTANCE;
            Modifier modifierG = androidx.compose.foundation.layout.d.g(companion, 1.0f);
            // The dark theme uses a fixed colour constant; otherwise the card fill is the theme
            // surface.
            long cardColor = DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface;
            RoundedCornerShape shape = padding16;
            Modifier backgroundModifier = androidx.compose.foundation.a.b(modifierG, cardColor, shape);
            float borderWidth = strokeWidth;
            int pageBackground = SettingsDefaults.defaultMode;
            Modifier modifierK = androidx.compose.foundation.layout.a.k(DelayKt.borderModifier(borderWidth, DayNightTheme.currentColors.divider, backgroundModifier, shape), 32.0f);
            // The outer box carries the fill, border and padding and holds everything else in the
            // card.
            MeasurePolicy intrinsicSizePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.boxAlignment, false);
            int currentCompositeKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposeLayoutNode.materialize(composer, modifierK);
            Function0 nodeFactory = NodeSetters.nodeFactory;
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 measurePolicy = NodeSetters.setMeasurePolicy;
            LauncherComposables.setComposerValue(composer, measurePolicy, intrinsicSizePolicy);
            Function2 density = NodeSetters.setLocalMap;
            LauncherComposables.setComposerValue(composer, density, typedEmptyMapCurrentCompositionLocalMap);
            Function2 measurePolicy2 = NodeSetters.setCompositeKeyHash;
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash))) {
                ComposeUtils.writeFrame(currentCompositeKeyHash, composer, currentCompositeKeyHash, measurePolicy2);
            }
            Function2 set = NodeSetters.setModifier;
            LauncherComposables.setComposerValue(composer, set, modifierMaterialize);
            Alignment.Horizontal columnAlignment = Alignments.columnAlignment;
            // This column places the header row and the content 24 apart.
            MeasurePolicy rowColumnPolicyRememberRowPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(24.0f), columnAlignment, composer, 6);
            int currentCompositeKeyHash2 = composer.getCompoundKeyHash();
            CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize2 = ComposeLayoutNode.materialize(composer, companion);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, measurePolicy, rowColumnPolicyRememberRowPolicy);
            LauncherComposables.setComposerValue(composer, density, typedEmptyMapCurrentCompositionLocalMap2);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash2))) {
                ComposeUtils.writeFrame(currentCompositeKeyHash2, composer, currentCompositeKeyHash2, measurePolicy2);
            }
            LauncherComposables.setComposerValue(composer, set, modifierMaterialize2);
            Modifier modifierG2 = androidx.compose.foundation.layout.d.g(companion, 1.0f);
            // The header row fills the width and centres its children vertically.
            MeasurePolicy cardMeasurePolicy = BoxMeasure.measure(ComposeJvmNames.spacedBy(24.0f), Alignments.centerVertically, composer, 54);
            int currentCompositeKeyHash3 = composer.getCompoundKeyHash();
            CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap3 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize3 = ComposeLayoutNode.materialize(composer, modifierG2);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, measurePolicy, cardMeasurePolicy);
            LauncherComposables.setComposerValue(composer, density, typedEmptyMapCurrentCompositionLocalMap3);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash3))) {
                ComposeUtils.writeFrame(currentCompositeKeyHash3, composer, currentCompositeKeyHash3, measurePolicy2);
            }
            LauncherComposables.setComposerValue(composer, set, modifierMaterialize3);
            Modifier modifierG3 = androidx.compose.foundation.layout.d.g(companion, 1.0f);
            // The text column stacks title and subtitle 8 apart.
            MeasurePolicy rowColumnPolicyRememberRowPolicy2 = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0f), columnAlignment, composer, 6);
            int currentCompositeKeyHash4 = composer.getCompoundKeyHash();
            CompositionLocalMap typedEmptyMapCurrentCompositionLocalMap4 = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize4 = ComposeLayoutNode.materialize(composer, modifierG3);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, measurePolicy, rowColumnPolicyRememberRowPolicy2);
            LauncherComposables.setComposerValue(composer, density, typedEmptyMapCurrentCompositionLocalMap4);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(currentCompositeKeyHash4))) {
                ComposeUtils.writeFrame(currentCompositeKeyHash4, composer, currentCompositeKeyHash4, measurePolicy2);
            }
            LauncherComposables.setComposerValue(composer, set, modifierMaterialize4);
            TextStyle pageSpec = TextStyles2.titleStyle;
            ComposeHelpers.showLabeledText(title, null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, pageSpec, composer, 6, 1572864, 65530);
            ComposeHelpers.showLabeledText(subtitle, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.bodyStyle, composer, 6, 1572864, 65530);
            // Closing the text column and then the header row before invoking content places the
            // content in the 24-spaced column under the header, not beside the title.
            composer.endNode();
            composer.endNode();
            content.invoke(composer, Integer.valueOf(6));
            // Closes the column and then the box, in reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope recomposerEndRestartGroup = composer.endRestartGroup();
        if (recomposerEndRestartGroup != null) {
            // The block captures title, subtitle, content and the flags so this scope can
            // recompose on its own.
            recomposerEndRestartGroup.updateScope(new ContentRenderer(i, 3, title, subtitle, content));
        }
    }

    // Splits a trailing unit (km, kWh, %, ...) off the value and styles number and unit separately.
    public static final AnnotatedString buildValueText(String value, TextStyle numberStyle, TextStyle unitStyle) {
        AnnotatedString.Builder spanBuilderAnnotatedText = new AnnotatedString.Builder();
        // Trimming first lets the anchored match succeed despite surrounding spaces. For example,
        // " 320 km " becomes "320 km", giving number "320 " (inner space kept) and unit "km".
        String string = StringUtils2.trim(value).toString();
        MatchResult matchResultMatch = unitPattern.matchEntire(string);
        // The "--" placeholder, strings with no recognised unit and the empty string are appended
        // whole in one default style.
        if (matchResultMatch != null && !string.equals("--")) {
            String number = (String) matchResultMatch.getGroupValues().get(1);
            String str = (String) matchResultMatch.getGroupValues().get(2);
            SpanStyle spanStyle = numberStyle.getSpanStyle$ui_text_release();
            // The number span copies font size, weight and letter spacing from numberStyle.
            int iPushSpanForward = spanBuilderAnnotatedText.pushStyle(SpanStyles.create(0L, ComposeUnitCalls.fontSize(spanStyle), spanStyle.getFontWeight(), null, null, null, null, ComposeUnitCalls.letterSpacing(spanStyle), null, null, null, 0L, null, null, 65401));
            try {
                spanBuilderAnnotatedText.append(number);
            } finally {
                spanBuilderAnnotatedText.pop(iPushSpanForward);
            }
            int pageBackground = SettingsDefaults.defaultMode;
            long j = DayNightTheme.currentColors.textSecondary;
            SpanStyle spanStyle2 = unitStyle.getSpanStyle$ui_text_release();
            // The unit span copies size, weight and letter spacing from unitStyle and also sets
            // the secondary text colour.
            int iPushSpanForward2 = spanBuilderAnnotatedText.pushStyle(SpanStyles.create(j, ComposeUnitCalls.fontSize(spanStyle2), spanStyle2.getFontWeight(), null, null, null, null, ComposeUnitCalls.letterSpacing(spanStyle2), null, null, null, 0L, null, null, 65400));
            try {
                spanBuilderAnnotatedText.append(str);
            } finally {
                spanBuilderAnnotatedText.pop(iPushSpanForward2);
            }
        } else {
            spanBuilderAnnotatedText.append(string);
        }
        return spanBuilderAnnotatedText.toAnnotatedString();
    }
}
