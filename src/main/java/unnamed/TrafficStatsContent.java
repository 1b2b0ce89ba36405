/*
 * A column-scope composable body for a data-usage screen, driven by a DataUsageUiState and
 * callbacks. It draws a header, a range selector, a totals summary and an optional hint, then a
 * clipped, filled and bordered box. Inside the box it shows a loading view if loading with no
 * items yet; otherwise an error view if there is an error, an empty-state item if there are no
 * items, or else the usage list. Remembered slots hold the header's second action and the two
 * settings actions; the settings actions are rebuilt when context changes.
 */
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.draw.ClipKt;
public final class TrafficStatsContent implements Function3 {
    public final DataUsageUiState model;
    public final Function0 onPeriodChange;
    public final Function0 onFilterChange;
    public final Function1 onRetry;
    /**
     * Passed to the remembered header action only on first composition, and never captured again
     * after that.
     */
    public final State valueHolder;
    public final Context context;
    public final Function1 onItemClick;

    public TrafficStatsContent(DataUsageUiState curveState, Function0 zeroArgFunction, Function0 zeroArgFunction2, Function1 function1, State mutableValue, Context context, Function1 function12) {
        this.model = curveState;
        this.onPeriodChange = zeroArgFunction;
        this.onFilterChange = zeroArgFunction2;
        this.onRetry = function1;
        this.valueHolder = mutableValue;
        this.context = context;
        this.onItemClick = function12;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        // If bits 1-2 of changed are clear, the columnScope state from composer.f is folded in (4
        // when true, 2 when false). Masked with 0x13, a result of 18 with composer.getSkipping() true skips
        // everything via R().
        if ((((changed & 6) == 0 ? changed | (composer.changed(columnScope) ? 4 : 2) : changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String headerText = model.headerInfo;
            boolean loading = model.isLoading;
            // This slot is filled only on first composition and is never rebuilt afterwards.
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                remembered = new DialogShowAction(valueHolder, 26);
                composer.updateRememberedValue(remembered);
            }
            DataUsageScreenKt.RefreshHeader("\u6d41\u91cf\u7edf\u8ba1", headerText, loading, onPeriodChange, (Function0) remembered, onFilterChange, composer, 24582);
            DataUsageScreenKt.RangePresetSelector(model.period, onRetry, composer, 0);
            DataUsageScreenKt.TotalUsageSummary(model.totalBytes, model.items.size(), composer, 0);
            String notice = model.trafficScopeHint;
            // The two branches open replace groups with different keys so that the null and
            // non-null layouts stay separate in the slot table; endReplaceGroup closes whichever
            // one was opened.
            if (notice == null) {
                composer.startReplaceGroup(-1427173572);
            } else {
                composer.startReplaceGroup(-1427173571);
                DataUsageScreenKt.MetricValue(notice, DayNightTheme.currentColors.o, composer, 0);
            }
            composer.endReplaceGroup();
            Modifier fillModifier = ModifierBox.applyTo(columnScope, androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F));
            RoundedCornerShape shape = DataUsageScreenKt.PADDING_MEDIUM;
            // The clip is applied before the background and the border, so the fill is cut to the
            // rounded shape and the border traces the same shape.
            Modifier clipped = ClipKt.clip(fillModifier, shape);
            Modifier background = androidx.compose.foundation.a.b(clipped, DayNightTheme.currentColors.c, RectangleShapeKt.getRectangleShape());
            Modifier bordered = BorderCalls.border(DataUsageScreenKt.BORDER_WIDTH, DayNightTheme.currentColors.p, background, shape);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKey = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, bordered);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // A node is created only while inserting, and the key hash is written only when it
            // differs from the remembered one, the same as in any box emitted this way.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                yl.p(compositeKey, composer, compositeKey, setKey);
            }
            UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The loading view wins only while the list is empty. When loading with existing
            // items, the code falls through, so the list keeps showing unless error is set.
            if (model.isLoading && model.items.isEmpty()) {
                composer.startReplaceGroup(-579464699);
                DataUsageScreenKt.LoadingState(0, composer);
                composer.endReplaceGroup();
            } else if (model.error != null) {
                composer.startReplaceGroup(-579462571);
                String errorText = model.error;
                boolean errorFlag = model.isUsageAccessGranted;
                // Each settings action has its own remembered slot and is rebuilt whenever context
                // is a different instance, so a new Context replaces both handlers.
                boolean contextChanged = composer.changedInstance(context);
                Object firstAction = composer.rememberedValue();
                if (contextChanged || firstAction == empty) {
                    firstAction = new SettingsIntentAction(context, 1);
                    composer.updateRememberedValue(firstAction);
                }
                Function0 firstHandler = (Function0) firstAction;
                boolean contextChanged2 = composer.changedInstance(context);
                Object secondAction = composer.rememberedValue();
                if (contextChanged2 || secondAction == empty) {
                    secondAction = new SettingsIntentAction(context, 2);
                    composer.updateRememberedValue(secondAction);
                }
                DataUsageScreenKt.ErrorState(0, composer, firstHandler, (Function0) secondAction, errorText, errorFlag);
                composer.endReplaceGroup();
            } else if (model.items.isEmpty()) {
                composer.startReplaceGroup(-579455295);
                // A fixed title and description are shown only when there is no error and the item
                // list is empty.
                DataUsageScreenKt.StatItem("\u6682\u65e0\u6d41\u91cf\u8bb0\u5f55",
                        "\u5f53\u524d\u7edf\u8ba1\u8303\u56f4\u5185\u6ca1\u6709\u53ef\u5c55\u793a\u7684\u5e94\u7528\u6d41\u91cf",
                        composer, 54);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-579453158);
                DataUsageScreenKt.UsageList(model.items, onItemClick, composer, 0);
                composer.endReplaceGroup();
            }
            // Closes the box node, so whichever of the four branches ran was drawn inside it.
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
