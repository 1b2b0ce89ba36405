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
 * Plain choices: the screen opens on the custom preset over today; that range runs from the start
 * of the day to the start of the next day, in the device's time zone, labelled with the date.
 * refresh, applyCustomRange and onUsageItemClick are bound by name only: their bodies are in the
 * dispatchers (ActionInvoker3 0, 3 and 4, ReceiverCallDispatcher 0), which end in
 * DataUsageRanges.refresh (TrafficStatsLoader.loadTrafficStats over the range). The screen's range
 * is loaded once when the view model is made (plain choice: nothing else loads it on opening).
 */
class DataUsageViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val context: Context = application

    @JvmField
    val uiState: MutableStateFlow<DataUsageUiState> = MutableStateFlow(initialState())

    /** The time zone the screen's day ranges are taken in (DataUsageRanges.create): the device's. */
    @JvmField
    val zone: ZoneId = ZoneId.systemDefault()

    /** The screen state under the name the traffic-stats loader (TrafficStatsLoader) writes it: [uiState]. */
    val state: MutableStateFlow<DataUsageUiState>
        get() = uiState

    init {
        refresh(this)
    }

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

    fun dismissUidDetail() {
        uiState.update { it.copy(uidDetail = null) }
    }

    fun closeLauncherDetail() {
        uiState.update { it.copy(launcherDetail = null) }
    }

    private companion object {
        fun initialState(): DataUsageUiState {
            val zone = ZoneId.systemDefault()
            val today = LocalDate.now()
            val startMillis = today.atStartOfDay(zone).toInstant().toEpochMilli()
            val endMillis = today.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
            return DataUsageUiState(
                DataUsageRangePreset.CUSTOM, today.toString(), startMillis, endMillis, 0L, emptyList(),
                false, true, null, null, null, false, today, today, null, null,
            )
        }
    }
}
