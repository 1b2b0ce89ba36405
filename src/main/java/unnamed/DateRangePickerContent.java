/*
 * Draws the body of the custom date range dialog as a Compose column lambda: each call emits a
 * title, two date navigators bound to the start and end dates and their callbacks, then a
 * full-width row with the cancel and confirm buttons. The fields carry the caller's dates and
 * callbacks into every recomposition. No state is kept here, so a changed date only shows once the
 * caller recomposes with new values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;

/**
 * The custom date range dialog's content (DataUsageScreenKt.DateRangePicker hands it to
 * SurfaceContainer, which draws it inside SurfaceCard's column): a title, one DateNavigator for the
 * start date and one for the end date, then a row with the cancel (onDismiss) and apply (onConfirm)
 * buttons. Written from its caller and the composables beside it.
 */
public final class DateRangePickerContent implements Function3 {
    /**
     * The first navigator shows this date and passes each new day to onStartDateChange; the
     * display moves only when the caller feeds the new date back in.
     */
    public final LocalDate startDate;
    public final Function1 onStartDateChange;
    public final LocalDate endDate;
    public final Function1 onEndDateChange;
    /**
     * Handed to the buttons as they are, so closing or applying the dialog happens only through
     * what these callbacks do.
     */
    public final Function0 onDismiss;
    public final Function0 onConfirm;

    public DateRangePickerContent(LocalDate startDate, Function1 onStartDateChange, LocalDate endDate, Function1 onEndDateChange, Function0 onDismiss, Function0 onConfirm) {
        this.startDate = startDate;
        this.onStartDateChange = onStartDateChange;
        this.endDate = endDate;
        this.onEndDateChange = onEndDateChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
    }

    /**
     * Called with the column scope, the composer and the changed flags boxed as an Integer. It
     * always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        columnScope.getClass();
        // When the flags report no changed input and the composer is skipping, the whole group is
        // skipped and the previous output stays.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        int themeMarker = ThemeColors.stable;
        TextComponents.text("自定义日期范围", null, DayNightTheme.currentColors.textPrimary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, TextStyles2.title, composer, 6, 1572864, 65530);
        DataUsageScreenKt.DateNavigator("开始日期", this.startDate, this.onStartDateChange, composer, 6);
        DataUsageScreenKt.DateNavigator("结束日期", this.endDate, this.onEndDateChange, composer, 6);
        Modifier modifier = androidx.compose.foundation.layout.d.g(Modifier.Companion, 1.0F);
        // The row's children are spaced 16 dp apart and centred vertically.
        MeasurePolicy policy = RowKt.rowMeasurePolicy(ComposeJvmNames.spacedBy(16.0F), Alignment.Companion.getCenterVertically(), composer, 54);
        int compositionLocalId = composer.getCompoundKeyHash();
        CompositionLocalMap compositionState = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        // The row's layout node is emitted by hand. A new node is created on first composition and
        // reused after that, then its measure policy, composition locals and modifier are set.
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), compositionState);
        Function2 materializer = ComposeUiNode.Companion.getSetCompositeKeyHash();
        // This runs only when inserting or when the remembered value differs from the current key
        // hash, so unchanged recompositions skip it.
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositionLocalId)) {
            yl.p(compositionLocalId, composer, compositionLocalId, materializer);
        }
        UpdaterCalls.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
        // Cancel comes before confirm, so it sits first in the row.
        DataUsageScreenKt.TextActionButton("取消", DayNightTheme.currentColors.textSecondary, this.onDismiss, composer, 6);
        DataUsageScreenKt.TextActionButton("确定", DayNightTheme.currentColors.primary, this.onConfirm, composer, 6);
        // Closes the node opened by startReusableNode, making both buttons its children.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
