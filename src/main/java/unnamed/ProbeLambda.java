/*
 * Fills the summary card of the diagnostics page. It first works out a DebugStatus from whether
 * the state has loaded and from the failure and warning counts. StatusSummary then shows a title,
 * a line with the three counts, a VIN line and that status. A refresh button comes last, and its
 * click action is remembered for each view model instance.
 */
package unnamed;

import android.content.Context;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of the diagnostics page's "一键调试检查" card (DiagnosticsScreens.DiagnosticsScreen):
 * the checks' summary, with the counts of passed, warning and failed network checks and the
 * vehicle's VIN, and a button that runs the checks again. Written from its caller; the texts and
 * how the counts make the summary's status are a plain choice.
 */
public final class ProbeLambda implements Function3 {
    public final PlayerUiState uiState;
    public final int successCount;
    public final int warningCount;
    public final int failureCount;
    public final DebugSimulationViewModel viewModel;
    public final Context context;

    public ProbeLambda(PlayerUiState uiState, int successCount, int warningCount, int failureCount, DebugSimulationViewModel viewModel,
            Context context) {
        this.uiState = uiState;
        this.successCount = successCount;
        this.warningCount = warningCount;
        this.failureCount = failureCount;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        scope.getClass();
        // The content is skipped and the earlier output kept when the changed flags masked with 17
        // equal 16 and the composer allows skipping.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        PlayerUiState state = this.uiState;
        DebugStatus status;
        // Order decides the status: a state that has not loaded is IDLE whatever the counts are,
        // and failures outrank warnings. For example, a loaded state with 3 passes, 1 warning and
        // 0 failures gives WARNING.
        if (!state.getLoaded()) {
            status = DebugStatus.IDLE;
        } else if (this.failureCount > 0) {
            status = DebugStatus.FAILURE;
        } else if (this.warningCount > 0) {
            status = DebugStatus.WARNING;
        } else {
            status = DebugStatus.SUCCESS;
        }
        // A null or empty VIN shows the placeholder text instead of a blank line.
        String vin = state.getVin();
        DiagnosticsScreens.StatusSummary(state.getLoaded() ? "检查完成" : "尚未检查",
                "成功 " + this.successCount + " 项，警告 " + this.warningCount + " 项，失败 " + this.failureCount + " 项",
                "VIN：" + (vin == null || vin.length() == 0 ? "未获取" : vin), status, composer, 0);
        DebugSimulationViewModel viewModel = this.viewModel;
        // A new RefreshDiagnosticsAction is built only when the view model instance changed or
        // nothing is remembered yet, so ActionButton gets the same onClick object on every other
        // recomposition.
        boolean invalid = composer.changedInstance(viewModel);
        Object onClick = composer.rememberedValue();
        if (invalid || onClick == Composer.Companion.getEmpty()) {
            onClick = new RefreshDiagnosticsAction(viewModel);
            composer.updateRememberedValue(onClick);
        }
        DiagnosticsScreens.ActionButton("开始检查",
                androidx.compose.material.icons.rounded.RefreshKt.getRefresh(androidx.compose.material.icons.Icons.Rounded.INSTANCE), null,
                false, (Function0) onClick, composer, 6, 12);
        return Unit.INSTANCE;
    }
}
