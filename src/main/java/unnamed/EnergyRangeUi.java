/*
 * Renders an energy-consumption screen in Jetpack Compose from the state of an EnergyViewModel.
 * EnergyScreen finds the view model through the current ViewModelStoreOwner and collects its
 * uiState. It lays out a header row, holding a title with a remembered summary sentence beside a
 * StatRow card, above a bordered gradient box. The box holds CurveChart, with an empty-state
 * message laid over it when there are no points. StatRow splits the average text into a bold
 * number and a smaller unit, and CurveChart hands a remembered ChartDrawer to a Canvas. Layout
 * nodes are emitted by hand in a fixed order: start the node, create or reuse it, set policy,
 * locals, key hash and modifier, then end the node. Every start must be paired with endNode.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import androidx.compose.ui.text.font.FontWeight;
import kotlin.collections.CollectionsKt;
import androidx.compose.foundation.CanvasKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.graphics.Path;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.internal.Reflection;
import androidx.compose.ui.text.AnnotatedString;
import java.util.ArrayList;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

import androidx.compose.runtime.State;
import androidx.compose.foundation.layout.BoxScopeInstance;

import androidx.compose.ui.Alignment;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.CompositionLocalMap;

import kotlin.jvm.functions.Function0;

import androidx.compose.ui.layout.MeasurePolicy;

import android.graphics.Paint;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.ScopeUpdateScope;
public abstract class EnergyRangeUi {
    /**
     * A shape with 16-unit rounded corners, used for the chart box's background and border.
     */
    public static final RoundedCornerShape largePadding = DpFactory.rounded(16.0F);
    /**
     * A shape with 12-unit rounded corners, used for StatRow's card.
     */
    public static final RoundedCornerShape smallPadding;
    /**
     * Border width shared by the StatRow card and the chart box.
     */
    public static final float strokeWidth;

    static {
        smallPadding = DpFactory.rounded(12.0F);
        strokeWidth = 2.0F;
        DpFactory.rounded(999.0F);
    }

    public static final void StatRow(String value, String unit, Modifier modifier, Composer composer, int i) {
        composer.startRestartGroup(-362605384);
        int flags = i | (composer.changed(value) ? 4 : 2) | (composer.changed(unit) ? 32 : 16) | 0x180;
        if ((flags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion base = IdentityModifier.INSTANCE;
            boolean valueChanged = (flags & 0xe) == 4;
            Object remembered = composer.rememberedValue();
            // The LabelPair is recomputed only when value changed or nothing has been remembered
            // yet, so the string is not split again on every recomposition.
            if (valueChanged || remembered == Composer.Companion.getEmpty()) {
                // Splits "<number> <unit>" at the first space
                if (value != null && !StringUtils2.isBlank(value)) {
                    String trimmed = StringUtils2.trim(value).toString();
                    int space = StringUtils2.indexOf(trimmed, ' ', 0, 6);
                    // A split happens only when the space is neither the first nor the last
                    // character. For example, "15.2 kWh/100km" becomes head "15.2" and tail
                    // "kWh/100km". "15.2" has no space and is kept whole.
                    if (space > 0 && space < trimmed.length() - 1) {
                        String head = trimmed.substring(0, space);
                        String rest = StringUtils2.trim(trimmed.substring(space + 1)).toString();
                        // A tail that is blank after trimming becomes null, so no empty suffix
                        // span is added later.
                        String tail = !StringUtils2.isBlank(rest) ? rest : null;
                        remembered = new LabelPair(head, tail);
                    } else {
                        remembered = new LabelPair(trimmed, null);
                    }
                } else {
                    remembered = new LabelPair("--", null);
                }
                composer.updateRememberedValue(remembered);
            }

            LabelPair pair = (LabelPair) remembered;
            Modifier sized = androidx.compose.foundation.layout.d.b(99.2F, 1,
                    androidx.compose.foundation.layout.d.s(base, 307.2F));
            // Dark theme uses a fixed color; light theme uses the theme's surface color.
            // EnergyScreen's chart gradient uses the same choice.
            long background = DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface;
            RoundedCornerShape shape = smallPadding;
            Modifier withBackground = androidx.compose.foundation.a.b(sized, background, shape);
            float border = strokeWidth;
            // The border is drawn with the same shape as the background, so its corners follow the
            // fill; padding is applied inside the border.
            Modifier padded = androidx.compose.foundation.layout.a.l(
                    BorderModifiers.border(border, DayNightTheme.currentColors.divider, withBackground, shape), 32.0F, 16.0F);
            // Column with 8 units between its children, holding the label/unit row and the value
            // text.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F),
                    Alignments.start, composer, 6);
            int columnKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, padded);
            Function0 create = NodeOps.create;
            composer.startReusableNode();
            // A new layout node is created while inserting for the first time; on recomposition
            // the existing node is reused.
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }

            Function2 setPolicy = NodeOps.setMeasurePolicy;
            UpdaterCalls.setRaw(composer, setPolicy, columnPolicy);
            Function2 setLocals = NodeOps.setLocals;
            UpdaterCalls.setRaw(composer, setLocals, columnLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            // The key hash is written only on insert or when it differs from the stored value,
            // which avoids redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ComposeUtils.writeFrame(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            Function2 setModifier = NodeOps.setModifier;
            UpdaterCalls.setRaw(composer, setModifier, columnModifier);
            Modifier rowWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
            // The row spreads its children to the two ends: the fixed label on one side and the
            // unit text on the other.
            MeasurePolicy rowPolicy = RowPolicies.create(Arrangements.spaceBetween, Alignments.centerVertically, composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(create);
            } else {
                composer.useNode();
            }

            UpdaterCalls.setRaw(composer, setPolicy, rowPolicy);
            UpdaterCalls.setRaw(composer, setLocals, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeUtils.writeFrame(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }

            UpdaterCalls.setRaw(composer, setModifier, rowModifier);
            TextStyle labelStyle = TextStyles3.captionStyle;
            long labelColor = DayNightTheme.currentColors.secondary;
            modifier = base;
            ComposeHelpers.text("平均能耗", null, labelColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864,
                    65530);
            TextStyle captionStyle = TextStyles2.caption;
            ComposeHelpers.text(unit, null, DayNightTheme.currentColors.textTertiary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, captionStyle,
                    composer, flags >> 3 & 0xe, 1572864, 65530);
            // Closes the row node. The next endNode closes the column.
            composer.endNode();
            String number = pair.text;
            String suffix = pair.suffix;
            AnnotatedString.Builder builder = new AnnotatedString.Builder(16);
            TextStyle headlineStyle = TextStyles3.headlineStyle;
            FontWeight strong = FontWeight.Companion.getBold();
            // The number is styled bold at the headline font size. The pop in finally closes the
            // style range even if append throws.
            int numberMark = builder.pushStyle(SpanStyles.create(0L, ComposeUnitCalls.fontSize(headlineStyle.getSpanStyle$ui_text_release()), strong, null, null, null, null, 0L,
                    null, null, null, 0L, null, null, 65529));

            try {
                builder.append(number);
            } finally {
                builder.pop(numberMark);
            }

            // A suffix is added only when parsing produced one. It is separated by a space and set
            // at caption size with normal weight, so "15.2 kWh" renders a large bold "15.2"
            // followed by a small "kWh".
            if (suffix != null) {
                builder.append(" ");
                int suffixMark = builder.pushStyle(SpanStyles.create(0L, ComposeUnitCalls.fontSize(captionStyle.getSpanStyle$ui_text_release()), FontWeight.Companion.getNormal(), null, null,
                        null, null, 0L, null, null, null, 0L, null, null, 65529));

                try {
                    builder.append(suffix);
                } finally {
                    builder.pop(suffixMark);
                }
            }

            AnnotatedString annotated = builder.toAnnotatedString();
            TextStyle valueStyle = PageSpec.copy(headlineStyle, 0L, 0L, strong, null, 0L, null, 0L, null, 16777211);
            // Primary color is used when a real value is shown; the tertiary color is used for the
            // "--" placeholder.
            ComposeHelpers.showIconText(annotated, null,
                    value != null && !StringUtils2.isBlank(value) ? DayNightTheme.currentColors.primary : DayNightTheme.currentColors.textTertiary,
                    0L, 0L, null, 0L, 0, false, 0, 0, null, null, valueStyle, composer, 0, 0, 131066);
            composer.endNode();
        }

        Modifier finalModifier = modifier;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Records a lambda that reruns StatRow with the same arguments when this scope is
            // invalidated.
            scope.updateScope(new DispatchLambda2(i, 0, finalModifier, value, unit));
        }
    }

    public static final void CurveChart(List points, Modifier modifier, Composer composer, int i) {
        Object empty = Composer.Companion.getEmpty();
        composer.startRestartGroup(1998216979);
        if ((((composer.changedInstance(points) ? 4 : 2) | i) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            boolean pointsChanged = composer.changed(points);
            Object remembered = composer.rememberedValue();
            // The padded list is recomputed only when points changes.
            if (pointsChanged || remembered == empty) {
                EnergyChartPoint first;
                // Prepends a point at distance 0 when the series starts later
                if (!points.isEmpty()
                        && Math.abs((first = (EnergyChartPoint) CollectionsKt.first(points)).getDistanceKmFromWindowStart()) <= Float.MAX_VALUE
                        && !(first.getDistanceKmFromWindowStart() <= 0.0F)) {
                    int capacity = points.size() + 1;
                    ArrayList padded = new ArrayList(capacity);
                    padded.add(EnergyChartPoint.copy(first, 0.0F));
                    padded.addAll(points);
                    remembered = CollectionsKt.toList(padded);
                } else {
                    remembered = points;
                }

                composer.updateRememberedValue(remembered);
            }

            List chartPoints = (List) remembered;
            long axisColor = DayNightTheme.currentColors.secondary;
            long labelColor = DayNightTheme.currentColors.textTertiary;
            // The grid lines use the divider color at 18% alpha, and the fill uses the primary
            // color at 26%.
            long gridColor = Color2.withAlpha(0.18F, DayNightTheme.currentColors.divider);
            long fillColor = Color2.withAlpha(0.26F, DayNightTheme.currentColors.primary);
            boolean axisChanged = composer.changed(axisColor);
            Object axisRemembered = composer.rememberedValue();
            // Each Paint is created once per color and kept across recompositions. Flag 1 is
            // Paint.ANTI_ALIAS_FLAG. This paint draws right-aligned text.
            if (axisChanged || axisRemembered == empty) {
                Paint axisPaint = new Paint(1);
                axisRemembered = axisPaint;
                axisPaint.setColor(Color.toArgb(axisColor));
                axisPaint.setTextAlign(Paint.Align.RIGHT);
                composer.updateRememberedValue(axisRemembered);
            }

            Paint axisPaint = (Paint) axisRemembered;
            boolean labelChanged = composer.changed(labelColor);
            Object labelRemembered = composer.rememberedValue();
            // A second remembered Paint for centered text, keyed on the tertiary color.
            if (labelChanged || labelRemembered == empty) {
                Paint labelPaint = new Paint(1);
                labelRemembered = labelPaint;
                labelPaint.setColor(Color.toArgb(labelColor));
                labelPaint.setTextAlign(Paint.Align.CENTER);
                composer.updateRememberedValue(labelRemembered);
            }

            Paint labelPaint = (Paint) labelRemembered;
            // The drawer is rebuilt when either paint, either list, or either color changes. It
            // receives both the padded list and the original points.
            boolean drawerChanged = composer.changedInstance(axisPaint) | composer.changedInstance(labelPaint)
                    | composer.changedInstance(chartPoints) | composer.changedInstance(points) | composer.changed(fillColor)
                    | composer.changed(gridColor);
            Object drawerRemembered = composer.rememberedValue();
            if (drawerChanged || drawerRemembered == empty) {
                ChartDrawer drawer = new ChartDrawer(axisPaint, labelPaint, chartPoints, points, fillColor, gridColor);
                composer.updateRememberedValue(drawer);
                drawerRemembered = drawer;
            }

            // The remembered drawer is passed as the Canvas draw lambda.
            CanvasKt.Canvas(modifier, (Function1) drawerRemembered, composer, 6);
        }

        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SectionContentLambda(points, modifier, i, 2));
        }
    }

    public static final void EnergyScreen(int $changed, Composer $composer) {
        Function2 alignment = SpacedByAlignment.START;
        $composer.startRestartGroup(-1673072665);
        if ($changed == 0 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            $composer.startReplaceableGroup(1729797275);
            // The view model comes from the nearest ViewModelStoreOwner. With none, Failures.fail
            // is called and the method returns before any group is closed.
            ViewModelStoreOwner owner = LocalViewRoot.current($composer);
            if (owner == null) {
                Failures.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                return;
            }

            // Uses the owner's default creation extras when it provides them, otherwise empty
            // extras.
            CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
            ViewModel viewModel = ViewModelHelpers.rememberViewModel(Reflection.getOrCreateKotlinClass(EnergyViewModel.class), owner, null,
                    extras, $composer);
            $composer.endReplaceGroup();
            // Collecting uiState as State makes each read of state.getValue() below subscribe this
            // composable to updates.
            State state = UiRuntime.collectAsState(((EnergyViewModel) viewModel).uiState, $composer, 0);
            String averageText = ((EnergyUiState) state.getValue()).averageText;
            List statePoints = ((EnergyUiState) state.getValue()).points;
            boolean summaryChanged = $composer.changed(averageText) | $composer.changed(false) | $composer.changed(statePoints);
            Object summaryRemembered = $composer.rememberedValue();
            // The summary sentence is rebuilt only when averageText or points change. It starts
            // with recentRangeLabel and continues with a sentence naming the average when one
            // exists, or a fallback sentence otherwise.
            if (summaryChanged || summaryRemembered == Composer.Companion.getEmpty()) {
                EnergyUiState current = (EnergyUiState) state.getValue();
                String range = recentRangeLabel(current.points);
                String average = current.averageText;
                summaryRemembered = average != null
                        ? StringConcat.concat(range, " 根据实时功率积分生成能耗/回收曲线，当前平均能耗 ", average, "。")
                        : range.concat(" 根据实时功率积分生成能耗/回收曲线，0 线以下表示能量回收。");
                $composer.updateRememberedValue(summaryRemembered);
            }

            String summary = (String) summaryRemembered;
            Modifier.Companion base = IdentityModifier.INSTANCE;
            Modifier fillSize = androidx.compose.foundation.layout.d.e(base, 1.0F);
            Arrangement.Vertical top = Arrangements.top;
            Alignment.Horizontal start = Alignments.start;
            MeasurePolicy outerPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int outerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap outerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier outerModifier = ComposedModifierKt.materializeModifier($composer, fillSize);
            Function0 create = NodeOps.create;
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(create);
            } else {
                $composer.useNode();
            }

            Function2 setPolicy = NodeOps.setMeasurePolicy;
            UpdaterCalls.setRaw($composer, setPolicy, outerPolicy);
            Function2 setLocals = NodeOps.setLocals;
            UpdaterCalls.setRaw($composer, setLocals, outerLocals);
            Function2 setKeyHash = NodeOps.setKeyHash;
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), outerKeyHash)) {
                ComposeUtils.writeFrame(outerKeyHash, $composer, outerKeyHash, setKeyHash);
            }

            Function2 setModifier = NodeOps.setModifier;
            UpdaterCalls.setRaw($composer, setModifier, outerModifier);
            Modifier headerWidth = androidx.compose.foundation.layout.d.g(base, 1.0F);
            // Header row with 24 units between its children, aligned to the top. The title column,
            // weighted 1, takes the width left beside the StatRow card.
            MeasurePolicy headerPolicy = RowPolicies.create(ComposeJvmNames.spacedBy(24.0F), Alignments.topVertically,
                    $composer, 54);
            int headerKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap headerLocals = $composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifierKt.materializeModifier($composer, headerWidth);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(create);
            } else {
                $composer.useNode();
            }

            UpdaterCalls.setRaw($composer, setPolicy, headerPolicy);
            UpdaterCalls.setRaw($composer, setLocals, headerLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), headerKeyHash)) {
                ComposeUtils.writeFrame(headerKeyHash, $composer, headerKeyHash, setKeyHash);
            }

            UpdaterCalls.setRaw($composer, setModifier, headerModifier);
            Modifier titleWeight = RowWeight.apply(base, 1.0F);
            MeasurePolicy titlePolicy = ColumnKt.columnMeasurePolicy(ComposeJvmNames.spacedBy(8.0F), start, $composer, 6);
            int titleKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap titleLocals = $composer.getCurrentCompositionLocalMap();
            Modifier titleModifier = ComposedModifierKt.materializeModifier($composer, titleWeight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(create);
            } else {
                $composer.useNode();
            }

            UpdaterCalls.setRaw($composer, setPolicy, titlePolicy);
            UpdaterCalls.setRaw($composer, setLocals, titleLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), titleKeyHash)) {
                ComposeUtils.writeFrame(titleKeyHash, $composer, titleKeyHash, setKeyHash);
            }

            UpdaterCalls.setRaw($composer, setModifier, titleModifier);
            TextStyle titleStyle = TextStyles2.title;
            ComposeHelpers.text("百公里能耗", null, DayNightTheme.currentColors.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    titleStyle, $composer, 6, 1572864, 65530);
            TextStyle captionStyle = TextStyles2.caption;
            ComposeHelpers.text(summary, null, DayNightTheme.currentColors.secondary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                    captionStyle, $composer, 0, 1572864, 65530);
            // Closes the title column.
            $composer.endNode();
            String statValue = ((EnergyUiState) state.getValue()).averageText;
            EnergyUiState current = (EnergyUiState) state.getValue();
            String currentAverage = current.averageText;
            List currentPoints = current.points;
            // The unit text is the range label whenever an average exists. Without an average it
            // is a placeholder while there are no points, and the range label again once points
            // arrive.
            StatRow(statValue, currentAverage != null && !StringUtils2.isBlank(currentAverage) ? recentRangeLabel(currentPoints)
                    : (currentPoints.isEmpty() ? "累计 1km 后显示" : recentRangeLabel(currentPoints)), null, $composer, 0);
            // Closes the header row.
            $composer.endNode();
            // Weighted by 1 so the chart box fills the height left below the header.
            Modifier chartArea = androidx.compose.foundation.layout.a.o(ComposeUtils.weight(1.0F, true,
                    androidx.compose.foundation.layout.d.g(base, 1.0F)), 0.0F, 24.0F, 0.0F, 0.0F, 13);
            // The two gradient stops are the theme-dependent top and bottom base colors, each at
            // 98% alpha.
            long topColor = Color2.withAlpha(0.98F, DayNightTheme.isDarkTheme() ? ColorKt.Color(4294441726L) : DayNightTheme.currentColors.surface);
            androidx.compose.ui.graphics.Color topGradientColor = (androidx.compose.ui.graphics.Color) ColorUtils.boxed(topColor);
            long bottomBase = DayNightTheme.isDarkTheme() ? ColorKt.Color(4293390072L) : DayNightTheme.currentColors.surface;
            androidx.compose.ui.graphics.Color[] gradientColors = new androidx.compose.ui.graphics.Color[2];
            gradientColors[0] = topGradientColor;
            long bottomColor = Color2.withAlpha(0.98F, bottomBase);
            gradientColors[1] = (androidx.compose.ui.graphics.Color) ColorUtils.boxed(bottomColor);
            List gradientList = KotlinUtil.listOf(gradientColors);
            long gradientStart = OffsetUtils.pack(0.0F, 0.0F);
            // An infinite end y lets the vertical gradient span whatever height the box gets.
            long gradientEnd = OffsetUtils.pack(0.0F, Float.POSITIVE_INFINITY);
            Brush gradient = DrawScopeCalls.linearGradient(gradientList, null, gradientStart, gradientEnd);
            RoundedCornerShape shape = largePadding;
            Modifier withBackground = androidx.compose.foundation.a.a(chartArea, gradient, shape, 4);
            Modifier boxArea = androidx.compose.foundation.layout.a.l(
                    BorderModifiers.border(strokeWidth, DayNightTheme.currentColors.divider, withBackground, shape), 16.0F, 16.0F);
            // The box stacks its children from the top-start corner, so the chart and the
            // empty-state message overlap.
            MeasurePolicy boxPolicy = BoxPolicies.create(Alignments.topStart, false);
            int boxKeyHash = $composer.getCompoundKeyHash();
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, boxArea);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(create);
            } else {
                $composer.useNode();
            }

            UpdaterCalls.setRaw($composer, setPolicy, boxPolicy);
            UpdaterCalls.setRaw($composer, setLocals, boxLocals);
            if ($composer.getInserting() || !Intrinsics.areEqual($composer.rememberedValue(), boxKeyHash)) {
                ComposeUtils.writeFrame(boxKeyHash, $composer, boxKeyHash, setKeyHash);
            }

            UpdaterCalls.setRaw($composer, setModifier, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
            CurveChart(((EnergyUiState) state.getValue()).points, androidx.compose.foundation.layout.d.e(base, 1.0F), $composer, 48);
            $composer.startReplaceGroup(1259930743);
            $composer.endReplaceGroup();
            // With no points, a centered message is drawn over the empty chart. Separate replace
            // groups for each branch keep slot positions distinct.
            if (((EnergyUiState) state.getValue()).points.isEmpty()) {
                $composer.startReplaceGroup(1260010630);
                TextStyle labelStyle = TextStyles3.captionStyle;
                long mutedColor = DayNightTheme.currentColors.textTertiary;
                ComposeHelpers.text("暂无可用曲线\n车辆行驶并累计 1km 后开始生成百公里能耗走势",
                        androidx.compose.foundation.layout.a.m(boxScope.align(base, Alignments.center), 96.0F, 0.0F, 2), mutedColor, 0L,
                        null, 0L, ComposeUnitCalls.textAlign(3), 0L, 0, false, 0, 0, null, labelStyle, $composer, 6, 1572864, 65016);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(1260440631);
                $composer.endReplaceGroup();
            }

            // The first endNode closes the box and the second closes the outer column.
            $composer.endNode();
            $composer.endNode();
        }

        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda reruns EnergyScreen with the same change flags.
            scope.updateScope(new IntArgLambda($changed, 20));
        }
    }

    public static final String recentRangeLabel(List points) {
        // Uses the distance of the last point. With no points, or a distance that is non-finite or
        // not positive, the default label is returned.
        EnergyChartPoint last = (EnergyChartPoint) CollectionsKt.lastOrNull(points);
        Float distance;
        if (last != null) {
            distance = last.getDistanceKmFromWindowStart();
            if (Math.abs(distance.floatValue()) > Float.MAX_VALUE || !(distance.floatValue() > 0.0F)) {
                distance = null;
            }
        } else {
            distance = null;
        }

        // Below 99.5 the distance is formatted with formatKm: 42.3 gives "42km" and 3.46 gives
        // "3.5km". Anything from 99.5 upward, such as 99.7, gets the fixed 100 km label.
        if (distance != null && distance.floatValue() < 99.5F) {
            return "最近" + formatKm(distance.floatValue());
        } else {
            return "最近100km";
        }
    }

    // Builds closed regions between the curve and the baseline yPx on the chosen side of it
    public static final Path buildCurvePath(AbstractList points, float yPx, boolean belowBase) {
        // A list with fewer than two points has no segment, so the loop never runs and the
        // returned path is empty.
        Path path = AndroidPath_androidKt.Path();
        if (!points.isEmpty()) {
            boolean started = false;
            int lastIndex = points.size() - 1;
            int i = 0;

            // Each pass handles the segment from point i to point i+1. An endpoint counts as
            // inside when its y is not above yPx for belowBase, or not below it otherwise.
            while (i < lastIndex) {
                long start = DrawScopeCalls.unboxOffset(points.get(i++));
                long end = DrawScopeCalls.unboxOffset(points.get(i));
                boolean startAtBase;
                if (belowBase) {
                    startAtBase = Offsets.y(start) <= yPx;
                } else {
                    startAtBase = Offsets.y(start) >= yPx;
                }

                boolean endAtBase;
                if (belowBase) {
                    endAtBase = Offsets.y(end) <= yPx;
                } else {
                    endAtBase = Offsets.y(end) >= yPx;
                }

                // A region opens by moving to the baseline under the start point and rising to
                // that point.
                if (startAtBase && !started) {
                    path.moveTo(Offsets.x(start), yPx);
                    path.lineTo(Offsets.x(start), Offsets.y(start));
                    started = true;
                }

                // While both ends are inside, the outline simply follows the curve.
                if (startAtBase && endAtBase) {
                    path.lineTo(Offsets.x(end), Offsets.y(end));
                } else if (startAtBase != endAtBase) {
                    long crossing;
                    // For a near-flat segment (|deltaY| < 0.001) the crossing takes the end
                    // point's x to avoid dividing by almost zero. Otherwise it is linearly
                    // interpolated with the fraction clamped to 0..1. For example, with yPx 100,
                    // start (0,80) and end (10,120), the fraction is 0.5 and the crossing is
                    // (5,100).
                    float deltaY = Offsets.y(end) - Offsets.y(start);
                    if (Math.abs(deltaY) < 0.001F) {
                        crossing = OffsetUtils.pack(Offsets.x(end), yPx);
                    } else {
                        float fraction = RangeUtil.clamp((yPx - Offsets.y(start)) / deltaY, 0.0F, 1.0F);
                        crossing = OffsetUtils.pack((Offsets.x(end) - Offsets.x(start)) * fraction + Offsets.x(start), yPx);
                    }

                    if (!started) {
                        path.moveTo(Offsets.x(crossing), yPx);
                        path.lineTo(Offsets.x(crossing), Offsets.y(crossing));
                    } else {
                        path.lineTo(Offsets.x(crossing), Offsets.y(crossing));
                    }

                    // The current region is closed at the crossing on the baseline.
                    path.lineTo(Offsets.x(crossing), yPx);
                    path.close();
                    // If the curve re-enters the side here, a new region starts at the crossing
                    // and runs to the end point.
                    if (endAtBase) {
                        path.moveTo(Offsets.x(crossing), yPx);
                        path.lineTo(Offsets.x(crossing), Offsets.y(crossing));
                        path.lineTo(Offsets.x(end), Offsets.y(end));
                        started = true;
                    } else {
                        started = false;
                    }
                }
            }

            // A region still open after the last segment is dropped to the baseline under the last
            // point and closed.
            if (started) {
                path.lineTo(Offsets.x(DrawScopeCalls.unboxOffset(CollectionsKt.last(points))), yPx);
                path.close();
            }
        }

        return path;
    }

    public static final String formatKm(float kilometers) {
        // Zero or negative gives "0km". Values of 10 or more, or within 0.05 of a whole number,
        // are rounded: 12.6 gives "13km" and 3.02 gives "3km". Other values keep one decimal: 3.46
        // gives "3.5km".
        return kilometers <= 0.0F ? "0km" : (kilometers >= 10.0F || Math.abs(kilometers - MathKt.roundToInt(kilometers)) < 0.05F ? StringConcat.withSuffix(MathKt.roundToInt(Math.max(0.0F, kilometers)), "km") : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(Math.max(0.0F, kilometers))}, 1)) + "km");
    }

    public static final String formatOneDecimal(float value) {
        // Values within 0.05 of zero print as "0", which avoids output such as "-0.0".
        if (Math.abs(value) < 0.05F) {
            return "0";
        } else {
            float rounded = MathKt.roundToInt(value);
            // Near-whole values print without a decimal, so -2.96 gives "-3"; others keep one
            // decimal, so 1.23 gives "1.2".
            return Math.abs(value - rounded) < 0.05F ? String.valueOf(MathKt.roundToInt(rounded)) : String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(value)}, 1));
        }
    }
}
