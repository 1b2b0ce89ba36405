package unnamed;

import java.time.LocalDate;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The day arrows of DataUsageScreenKt.DateNavigator (written from that caller): mode 0 hands the day before
 * date to onDateChange ("前一天"), mode 1 the day after. No bound is put on either side (plain choice).
 */
public final class DateStepAction implements Function0 {
    private final Function1 onDateChange;
    private final LocalDate date;
    private final int mode;

    public DateStepAction(Function1 onDateChange, LocalDate date, int mode) {
        this.onDateChange = onDateChange;
        this.date = date;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        this.onDateChange.invoke(this.mode == 0 ? this.date.minusDays(1L) : this.date.plusDays(1L));
        return Unit.INSTANCE;
    }
}
