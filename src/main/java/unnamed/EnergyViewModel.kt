package unnamed

import androidx.lifecycle.ViewModel
import kotlin.Unit
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * View model of the energy curve screen (EnergyRangeUi). Written from its callers: EnergyRangeUi
 * obtains it with the default factory and collects uiState; its collector body is ExportAction
 * case 19, which turns each derived metrics state of VehicleDerivedMetricsCenter into an
 * EnergyUiState and writes it to state (the same way LocationViewModel collects that flow with
 * ExportAction case 18). Until the first metrics arrive the state has no average and no points,
 * which the screen shows as its "no curve yet" text.
 */
class EnergyViewModel : ViewModel() {
    @JvmField
    val state = MutableStateFlow(EnergyUiState(null, emptyList<EnergyChartPoint>()))

    @JvmField
    val uiState: StateFlow<EnergyUiState> = state.asStateFlow()

    init {
        viewModelScope.launch {
            @Suppress("UNCHECKED_CAST")
            val collector = ExportAction(19, null, this@EnergyViewModel) as suspend (VehicleDerivedMetricsState) -> Unit
            VehicleDerivedMetricsCenter.state.collectLatest(collector)
        }
    }
}
