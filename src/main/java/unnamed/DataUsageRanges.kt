// The data usage screen's time range and its reload, in no file: written from their callers
// (ActionInvoker3 0/3/4, ReceiverCallDispatcher 0, ControlActionHandler's preset branch, which the
// files call CurveFactory.create / ByteFormatter.summarize and the view model's refresh), from
// DataUsageUiState (the range is its headerInfo, startTime and endTime) and from the view model's
// opening state (a day runs from its start to the next day's start in the view model's zone,
// labelled with the date). The reload is TrafficStatsLoader.loadTrafficStats over that range.
// Plain choices: a range of several days is labelled "start ~ end"; a missing date is today.
@file:JvmName("DataUsageRanges")

package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import java.time.LocalDate
import java.time.ZoneId

/** One chosen time range of the data usage screen: its label and its bounds in epoch milliseconds. */
class CurvePoints(
    @JvmField val label: String,
    @JvmField val startMillis: Long,
    @JvmField val endMillis: Long,
)

/**
 * The range of [preset] from [startDate] to [endDate], both days whole, in [zone]. Only CUSTOM
 * exists, so the dates always decide it; a missing start is today and a missing end is the start.
 */
fun create(preset: DataUsageRangePreset, zone: ZoneId, startDate: LocalDate?, endDate: LocalDate?): CurvePoints {
    val start = startDate ?: LocalDate.now(zone)
    val end = endDate ?: start
    val label = if (start == end) start.toString() else "$start ~ $end"
    return CurvePoints(
        label,
        start.atStartOfDay(zone).toInstant().toEpochMilli(),
        end.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli(),
    )
}

/**
 * Reloads the usage list in the view model's scope: over [range] when given, else over the range
 * [state] (or, when null, the screen's current state) shows.
 */
@JvmOverloads
fun refresh(viewModel: DataUsageViewModel, state: DataUsageUiState? = null, range: CurvePoints? = null) {
    viewModel.viewModelScope.launch {
        val current = state ?: viewModel.uiState.value
        val startMillis = range?.startMillis ?: current.startTime
        val endMillis = range?.endMillis ?: current.endTime
        viewModel.loadTrafficStats(TimeRange(startMillis, endMillis, true), current)
    }
}
