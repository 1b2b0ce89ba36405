/*
 * Draws the body of a traffic-detail column, from top to bottom: a refresh header, a row of five
 * byte totals, optional warning lines, a block with the statistics start time and a caption, a
 * bordered card, and a closing note. The card shows per-feature usage, a loading state or an
 * error. invoke is the ColumnScope content lambda and reads only the values captured by the
 * constructor. It emits three layout nodes by hand, and each one repeats the same sequence:
 * createNode or useNode, then setters, then endNode. Every startReusableNode must be matched by
 * exactly one endNode, or the node tree nests wrongly.
 */
package unnamed;

import androidx.compose.ui.ComposedModifierKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.text.TextStyle;

import java.time.Instant;
import java.time.ZoneId;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
public final class TrafficDetailScreen implements Function3 {
    /**
     * When true, a warning line is added below the summary row.
     */
    public final boolean showEarlyRangeWarning;
    /**
     * Epoch milliseconds at which internal statistics began; null shows a placeholder label
     * instead of a formatted time.
     */
    public final Long statsStartMillis;
    public final LauncherTrafficDetailState stats;
    public final DataUsageUiState state;
    /**
     * Passed unchanged to the header, together with onRefresh.
     */
    public final Function0 onBack;
    public final Function0 onRefresh;

    public TrafficDetailScreen(final DataUsageUiState state, final LauncherTrafficDetailState stats, final Function0 onBack, final Function0 onRefresh, final boolean showEarlyRangeWarning, final Long statsStartMillis) {
        this.state = state;
        this.stats = stats;
        this.onBack = onBack;
        this.onRefresh = onRefresh;
        this.showEarlyRangeWarning = showEarlyRangeWarning;
        this.statsStartMillis = statsStartMillis;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final DataUsageUiState state = this.state;
        final LauncherTrafficDetailState stats = this.stats;
        final Function0 onBack = this.onBack;
        final Function0 onRefresh = this.onRefresh;
        final boolean showEarlyRangeWarning = this.showEarlyRangeWarning;
        final Long statsStartMillis = this.statsStartMillis;
        final ColumnScope modifierBox = (ColumnScope)o;
        final Composer composer = (Composer)o2;
        // Compose's changed bitmask; o3 must be an Integer.
        final int changed = (Integer)o3;
        modifierBox.getClass();
        int dirty = changed;
        // When the low two bits of changed are 0, the caller gave no stability hint for the scope,
        // so it is compared here: 4 means changed and 2 means unchanged.
        if ((changed & 0x6) == 0x0) {
            dirty = (changed | (composer.changed(modifierBox) ? 4 : 2));
        }
        // Skips only when bit 0x2 is set and bits 0x1 and 0x10 agree with 0x12, and only if the
        // composer allows skipping. Example: changed 0x10 with an unchanged scope gives dirty
        // 0x12, which skips; with a changed scope it gives 0x14, and 0x14 & 0x13 is 0x10, so the
        // body runs.
        if ((dirty & 0x13) == 0x12 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The refresh indicator shows while either the page state or the traffic stats are
            // loading.
            final boolean refreshing = state.isLoading || stats.isLoading;
            DataUsageScreenKt.RefreshHeader("\u80d63\u684c\u9762\u6d41\u91cf\u660e\u7ec6", state.headerInfo, refreshing, onBack, null, onRefresh, composer, 24582);
            final int defaultFlags = 0;
            final Modifier modifier2 = IdentityModifier.INSTANCE;
            final Modifier summaryWidth = androidx.compose.foundation.layout.d.g(modifier2, 1.0f);
            final MeasurePolicy summaryPolicy = BoxMeasure.create(ComposeJvmNames.spacedBy(16.0f), SubtypeChecker.NEG_SCALE, composer, 6);
            // The key hash, composition locals and materialized modifier are read before the node
            // starts, then applied by the setters after it.
            final int summaryKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap summaryLocals = composer.getCurrentCompositionLocalMap();
            final Modifier summaryModifier = ComposedModifierKt.materializeModifier(composer, summaryWidth);
            final ComposeUiNode.Companion nodeFactory = ComposeUiNode.Companion;
            nodeFactory.getClass();
            final Function0 defaultShapes = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused and only the setters below update it.
            if (composer.getInserting()) {
                composer.createNode(defaultShapes);
            }
            else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), summaryPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), summaryLocals);
            final Function2 defaultMotion = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written on first insertion or when the remembered value
            // differs from it; otherwise the write is skipped.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), summaryKeyHash)) {
                Formatter.writeFrame(summaryKeyHash, composer, summaryKeyHash, defaultMotion);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), summaryModifier);
            final long systemUidBytes = stats.systemUidBytes;
            final int stable = ThemeConstants.STABLE;
            // Five rows, each weighted 1.0f, share the node's width equally. In order they show
            // systemUidBytes, internalRecordedBytes, internalClassifiedBytes,
            // internalUnmarkedBytes and systemResidualBytes.
            DataUsageScreenKt.UsageSummaryRow("\u7cfb\u7edf UID \u603b\u91cf", systemUidBytes, DayNightTheme.currentColors.primary, WindowActionState.weighted(modifier2, 1.0f), composer, 6);
            DataUsageScreenKt.UsageSummaryRow("\u5185\u90e8\u8bb0\u5f55\u603b\u91cf", stats.internalRecordedBytes, DayNightTheme.currentColors.primary, WindowActionState.weighted(modifier2, 1.0f), composer, 6);
            DataUsageScreenKt.UsageSummaryRow("\u5df2\u5f52\u7c7b", stats.internalClassifiedBytes, DayNightTheme.currentColors.secondary, WindowActionState.weighted(modifier2, 1.0f), composer, 6);
            DataUsageScreenKt.UsageSummaryRow("\u672a\u6807\u8bb0", stats.internalUnmarkedBytes, DayNightTheme.currentColors.warning, WindowActionState.weighted(modifier2, 1.0f), composer, 6);
            // Only the label of the last row depends on isSystemStatsPending; its value is always
            // systemResidualBytes.
            DataUsageScreenKt.UsageSummaryRow(stats.isSystemStatsPending ? "\u7cfb\u7edf\u7edf\u8ba1\u5c1a\u672a\u5165\u8d26" : "\u7cfb\u7edf\u5dee\u989d", stats.systemResidualBytes, DayNightTheme.currentColors.textTertiary, WindowActionState.weighted(modifier2, 1.0f), composer, 0);
            // Closes the summary node opened above.
            composer.endNode();
            if (showEarlyRangeWarning) {
                // Both branches of each condition open a replace group with its own key, even the
                // empty else, so the group structure stays distinct when the flag flips.
                composer.startReplaceGroup(492260207);
                DataUsageScreenKt.MetricValue("\u6240\u9009\u8303\u56f4\u65e9\u4e8e\u5185\u90e8\u7edf\u8ba1\u5f00\u59cb\u65f6\u95f4\uff0c\u660e\u7ec6\u6570\u636e\u4e0d\u5b8c\u6574\uff1b\u65e7\u7248\u672c\u4ea7\u751f\u7684\u6d41\u91cf\u65e0\u6cd5\u56de\u6eaf\u62c6\u5206\u3002", DayNightTheme.currentColors.warning, composer, 6);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1919688406);
                composer.endReplaceGroup();
            }
            // The shared-UID note appears only when there are two or more package names;
            // formatCount places the count between the two fixed string parts.
            if (stats.packageNames.size() > 1) {
                composer.startReplaceGroup(492265099);
                DataUsageScreenKt.MetricValue(HashMixer.formatCount(stats.packageNames.size(), "\u8be5 UID \u7531 ", " \u4e2a\u5305\u5171\u4eab\u3002\u7cfb\u7edf\u603b\u91cf\u53ef\u80fd\u5305\u542b\u5176\u4ed6\u5305\uff0c\u5185\u90e8\u5df2\u5f52\u7c7b\u53ea\u4ee3\u8868\u80d63\u684c\u9762\u3002"), DayNightTheme.currentColors.warning, composer, 0);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1919509846);
                composer.endReplaceGroup();
            }
            // Uses the same flag that relabels the last summary row.
            if (stats.isSystemStatsPending) {
                composer.startReplaceGroup(492271123);
                DataUsageScreenKt.MetricValue("\u5185\u90e8\u6d41\u91cf\u6682\u65f6\u9ad8\u4e8e\u7cfb\u7edf UID \u603b\u91cf\uff0c\u901a\u5e38\u662f Android \u7cfb\u7edf\u7edf\u8ba1\u5ef6\u8fdf\uff0c\u6682\u4e0d\u8ba1\u7b97\u8986\u76d6\u7387\u3002", DayNightTheme.currentColors.primary, composer, 6);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(-1919346166);
                composer.endReplaceGroup();
            }
            final Modifier infoWidth = androidx.compose.foundation.layout.d.g(modifier2, 1.0f);
            // Second node: children stacked from the top and aligned to the start.
            final MeasurePolicy infoPolicy = BoxMeasure.create(Arrangements.top, Alignments.start, composer, 6);
            final int infoKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap infoLocals = composer.getCurrentCompositionLocalMap();
            final Modifier infoModifier = ComposedModifierKt.materializeModifier(composer, infoWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultShapes);
            }
            else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), infoPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), infoLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), infoKeyHash)) {
                Formatter.writeFrame(infoKeyHash, composer, infoKeyHash, defaultMotion);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), infoModifier);
            String s;
            // The null check comes first because unboxing a null Long would throw
            // NullPointerException. When present, the value is converted in the device's default
            // time zone and formatted with DATE_TIME_FORMAT.
            if (statsStartMillis != null) {
                s = Instant.ofEpochMilli(statsStartMillis).atZone(ZoneId.systemDefault()).format(DataUsageScreenKt.DATE_TIME_FORMAT);
                s.getClass();
            }
            else {
                s = "\u6b63\u5728\u521d\u59cb\u5316";
            }
            // A fixed prefix followed by either the formatted time or the placeholder.
            final String startLabel = "\u5185\u90e8\u7edf\u8ba1\u5f00\u59cb\uff1a".concat(s);
            final TextStyle labelStyle = TextStyles2.caption;
            // Both lines in this block use the caption style and the secondary text color.
            ComposeHelpers.showLabeledText(startLabel, null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 1572864, 65530);
            ComposeHelpers.showLabeledText("\u5168\u90e8\u7f51\u7edc\u5408\u8ba1\uff1b\u6709\u6548\u8f7d\u8377\u53e3\u5f84\uff0c\u4e0d\u542b HTTP \u5934\u3001TLS\u3001TCP \u91cd\u4f20", null, DayNightTheme.currentColors.textSecondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
            composer.endNode();
            // Modifier chain in order: column-scope modifier, full width, clip to cardShape,
            // surface-colored background, then a border of BORDER_WIDTH in the divider color on
            // the same shape.
            final Modifier cardBase = ModifierBox.applyTo(modifierBox, androidx.compose.foundation.layout.d.g(modifier2, 1.0f));
            final RoundedCornerShape cardShape = DataUsageScreenKt.PADDING_MEDIUM;
            final Modifier cardModifier = androidx.compose.foundation.a.b(FilePathHolder.clipTo(cardBase, cardShape), DayNightTheme.currentColors.surface, WallpaperCardHelpers.BACKGROUND_SHAPE);
            final Modifier borderedCard = DelayKt.withBorder(DataUsageScreenKt.BORDER_WIDTH, DayNightTheme.currentColors.divider, cardModifier, cardShape);
            final MeasurePolicy boxPolicy = ComposeCaches.lookupCache(Alignments.NEG_NEG_OFFSET, false);
            final int boxKeyHash = composer.getCompoundKeyHash();
            final CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, borderedCard);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(defaultShapes);
            }
            else {
                composer.useNode();
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), boxLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                Formatter.writeFrame(boxKeyHash, composer, boxKeyHash, defaultMotion);
            }
            LauncherComposables.setComposerValue(composer, ComposeUiNode.Companion.getSetModifier(), boxModifier);
            // Checked in order. Loading with no features yet shows the loading state; otherwise a
            // non-null errorMessage wins; otherwise the feature list is shown. Example: isLoading
            // true with a non-empty features list and no error keeps the existing list visible
            // during a refresh.
            if (stats.isLoading && stats.features.isEmpty()) {
                composer.startReplaceGroup(441604992);
                DataUsageScreenKt.LoadingState(defaultFlags, composer);
                composer.endReplaceGroup();
            }
            else if (stats.errorMessage != null) {
                composer.startReplaceGroup(441607006);
                DataUsageScreenKt.StatItem("\u5185\u90e8\u7edf\u8ba1\u8bfb\u53d6\u5931\u8d25", stats.errorMessage, composer, 6);
                composer.endReplaceGroup();
            }
            else {
                composer.startReplaceGroup(441609203);
                DataUsageScreenKt.SourceList(stats.features, composer, defaultFlags);
                composer.endReplaceGroup();
            }
            // Closes the card node; the note below it is always shown.
            composer.endNode();
            DataUsageScreenKt.MetricValue("\u7cfb\u7edf\u5dee\u989d\u4e3a\u7cfb\u7edf UID \u603b\u91cf\u51cf\u53bb\u5185\u90e8\u8bb0\u5f55\u603b\u91cf\uff0c\u53ef\u80fd\u5305\u542b\u9ad8\u5fb7\u5b9a\u4f4d\u3001\u767e\u5ea6\u7edf\u8ba1\u3001\u963f\u91cc HTTPDNS\u3001\u7b2c\u4e09\u65b9 SDK\u3001\u534f\u8bae\u5f00\u9500\u548c\u672a\u63a5\u5165\u94fe\u8def\uff1b\u5386\u53f2\u672a\u6807\u8bb0\u8bb0\u5f55\u65e0\u6cd5\u56de\u6eaf\u5230\u5177\u4f53\u529f\u80fd\u3002", DayNightTheme.currentColors.textSecondary, composer, 6);
        }
        // The lambda yields Unit whether it drew or skipped.
        return Unit.INSTANCE;
    }
}
