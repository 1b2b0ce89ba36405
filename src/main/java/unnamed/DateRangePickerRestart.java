package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restarts DataUsageScreenKt.DateRangePicker when Compose recomposes its restart group: the handler the
 * composable hands to its ScopeUpdateScope. It calls the composable again with the same arguments and the
 * saved changed flags marked forced (updateChangedFlags(changed | 1)). The mode argument only tells the call
 * sites apart. Written from its caller, like its siblings ContentSheetRestart and StatItemRestart.
 */
public final class DateRangePickerRestart implements Function2 {
    private final LocalDate startDate;
    private final LocalDate endDate;
    private final Function1 onStartDateChange;
    private final Function1 onEndDateChange;
    private final Function0 onDismiss;
    private final Function0 onConfirm;
    private final int changed;
    private final int mode;

    public DateRangePickerRestart(LocalDate startDate, LocalDate endDate, Function1 onStartDateChange, Function1 onEndDateChange, Function0 onDismiss, Function0 onConfirm, int changed, int mode) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.onStartDateChange = onStartDateChange;
        this.onEndDateChange = onEndDateChange;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object forced) {
        Composer composer = (Composer) composerArg;
        DataUsageScreenKt.DateRangePicker(this.startDate, this.endDate, this.onStartDateChange, this.onEndDateChange, this.onDismiss, this.onConfirm, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
