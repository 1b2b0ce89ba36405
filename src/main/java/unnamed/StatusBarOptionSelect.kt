// Written from its caller (SessionSectionLambda, the status-bar settings list's option sections): the click of an
// option card, handed the option's value (as StatusBarPanels.optionRow hands ChoiceOption.value on); it stores the
// choice through the settings view model, as the time-format and element rows do (CallbackHolder.update).
// kind 0: battery range display mode; 1: refresh interval (StatusBarConfig's refresh_timing text says one interval
// drives both the weather and the traffic refresh, so both take it); other: traffic display mode.
package unnamed

class StatusBarOptionSelect(
    private val viewModel: CallbackHolder,
    private val kind: Int,
) : (Any?) -> kotlin.Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> viewModel.update { it.copy(rangeMode = value as BatteryRangeDisplayMode) }
            1 -> viewModel.update {
                it.copy(weatherRefreshInterval = value as RefreshInterval, trafficRefreshInterval = value)
            }
            else -> viewModel.update { it.copy(trafficDisplayMode = value as UsageDisplayMode) }
        }
    }
}
