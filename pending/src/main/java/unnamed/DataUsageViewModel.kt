package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.time.LocalDate
import java.time.ZoneId

/**
 * Written from its callers (DataUsageScreenKt, which creates it through the default view model
 * factory, collects uiState and binds the screen's callbacks to the members below by name; the
 * dispatchers ReceiverCallDispatcher, ControlActionHandler, ActionInvoker3 and CallbackDispatcher,
 * which hold the bodies of those callbacks): the view model of the data usage screen.
 * Plain choices: the screen opens on the custom preset over today; a custom range runs from the
 * start of its first day to the start of the day after its last day, in the device's time zone, and
 * is labelled "start 至 end" (one date alone when both are equal).
 */
class DataUsageViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val context: Context = application

    @JvmField
    val uiState: MutableStateFlow<DataUsageUiState> = MutableStateFlow(initialState())

    fun selectPreset(preset: DataUsageRangePreset) {
        // CUSTOM only opens the range dialog and keeps the current range.
        if (preset == DataUsageRangePreset.CUSTOM) {
            uiState.update { it.copy(showCustomRangeDialog = true) }
        }
    }

    fun updateCustomStartDate(date: LocalDate) {
        uiState.update { it.copy(customStartDate = date) }
    }

    fun updateCustomEndDate(date: LocalDate) {
        uiState.update { it.copy(customEndDate = date) }
    }

    fun dismissCustomRangeDialog() {
        uiState.update { it.copy(showCustomRangeDialog = false) }
    }

    fun applyCustomRange() {
        val state = uiState.value
        val startDate = state.customStartDate
        val endDate = state.customEndDate
        // An end before the start only warns; the dialog stays open. Equal dates pass.
        if (endDate.isBefore(startDate)) {
            ToastHelper.show2(context, "结束日期不能早于开始日期", ToastType.Warning, false)
            return
        }
        val range = customRange(startDate, endDate)
        uiState.update {
            it.copy(
                preset = DataUsageRangePreset.CUSTOM,
                rangeLabel = range.first,
                startMillis = range.second,
                endMillis = range.third,
                error = null,
                trafficFeatures = null,
                trafficScopeHint = null,
                showCustomRangeDialog = false,
            )
        }
    }

    fun dismissUidDetail() {
        uiState.update { it.copy(uidDetail = null) }
    }

    fun closeLauncherDetail() {
        uiState.update { it.copy(launcherDetail = null) }
    }

    private companion object {
        fun customRange(startDate: LocalDate, endDate: LocalDate): Triple<String, Long, Long> {
            val zone = ZoneId.systemDefault()
            val label = if (startDate == endDate) "$startDate" else "$startDate 至 $endDate"
            val startMillis = startDate.atStartOfDay(zone).toInstant().toEpochMilli()
            val endMillis = endDate.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
            return Triple(label, startMillis, endMillis)
        }

        fun initialState(): DataUsageUiState {
            val today = LocalDate.now()
            val range = customRange(today, today)
            return DataUsageUiState(
                DataUsageRangePreset.CUSTOM, range.first, range.second, range.third, 0L, emptyList(),
                false, true, null, null, null, false, today, today, null, null,
            )
        }
    }
}
