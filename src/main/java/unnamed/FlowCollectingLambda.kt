/*
 * Runs one of twenty-two branches picked by caseIndex. Most branches collect a settings flow from
 * the view model's repository and route every value into a LocationStateCollector tagged with a
 * mode number, so the collector can tell which setting changed. A few branches combine two flows
 * first or collect derived state into a different consumer. Each collecting branch stays suspended
 * inside its collect call while the flow emits, and branch 20 instead does a single repository
 * write and returns.
 */
package unnamed

/**
 * Coroutine body that collects one of the repository's flows, chosen by case index,
 * and forwards each emission to the view model.
 */
class FlowCollectingLambda(
    private val location: LocationViewModel,
    private val caseIndex: Int
) {
    /**
     * The case index is not the mode tag. Index 5 forwards with tag 0, index 6 with 12, and index
     * 11 with 11. When adding or moving a branch, choose the tag the collector expects, not the
     * next index.
     */
    suspend fun invoke() {
        when (caseIndex) {
            0 -> location.repository.settingFlowForMode6().collect(LocationStateCollector(location, 6))
            1 -> location.repository.settingFlowForMode7().collect(LocationStateCollector(location, 7))
            2 -> location.repository.settingFlowForMode8().collect(LocationStateCollector(location, 8))
            3 -> location.repository.settingFlowForMode9().collect(LocationStateCollector(location, 9))
            4 -> location.repository.settingFlowForMode10().collect(LocationStateCollector(location, 10))
            5 -> location.repository.getWallpaperTypeSetting().collect(LocationStateCollector(location, 0))
            6 -> location.repository.displaySettingsConfigSetting.collect(LocationStateCollector(location, 12))
            7 -> location.repository.settingFlowForMode13().collect(LocationStateCollector(location, 13))
            8 -> location.repository.settingFlowForMode14().collect(LocationStateCollector(location, 14))
            9 -> location.repository.settingFlowForMode15().collect(LocationStateCollector(location, 15))
            10 -> {
                val repository = location.repository
                val dynamicBg = repository.dynamicBackgroundFlow()
                val isDynamicActive = repository.dynamicActiveFlow()
                // Index 10 merges the dynamic background flow with the dynamic active flag, passes
                // PairOf(3, 0, null) as the combining transform, and sends the combined values to
                // tag 16.
                val transform = PairOf(3, 0, null)
                val collector = LocationStateCollector(location, 16)
                // Combines both flows and feeds the combined values to the collector
                combineInto(collector, FlowBlock(transform, null, 4), arrayOf(dynamicBg, isDynamicActive))
            }
            11 -> location.repository.settingFlowForMode11().collect(LocationStateCollector(location, 11))
            12 -> location.repository.settingFlowForMode17().collect(LocationStateCollector(location, 17))
            13 -> location.repository.settingFlowForMode18().collect(LocationStateCollector(location, 18))
            14 -> location.repository.settingFlowForMode19().collect(LocationStateCollector(location, 19))
            15 -> location.repository.settingFlowForMode20().collect(LocationStateCollector(location, 20))
            16 -> location.repository.settingFlowForMode21().collect(LocationStateCollector(location, 21))
            17 -> location.repository.settingFlowForMode22().collect(LocationStateCollector(location, 22))
            18 -> location.repository.settingFlowForMode23().collect(LocationStateCollector(location, 23))
            19 -> {
                // Index 19 reads the shared VehicleDerivedMetricsCenter state instead of a
                // repository flow, and its values go to ExportAction with the view model rather
                // than to a LocationStateCollector.
                val derivedFlow = VehicleDerivedMetricsCenter.state
                collectLatestWith(derivedFlow, ExportAction(18, null, location))
            }
            // Nothing is collected here: showCard(MUSIC) stores the music card as shown and the call returns.
            20 -> location.repository.saveLyricsCardVisible(true)
            else -> {
                // Every index above 20 lands here. It combines the drive mode active state with
                // the vehicle card shown state and hands the pairs to LocationTrackingLoop.
                val state = location.driveModeActiveState
                val cardState = location.vehicleCardShownState
                val combined = CombinedFlow(state, cardState, BooleanCombineSuspend(3, 1, null), 0)
                collectLatestWith(combined, LocationTrackingLoop(location, null))
            }
        }
    }
}
