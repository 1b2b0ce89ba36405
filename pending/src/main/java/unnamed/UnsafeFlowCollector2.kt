package unnamed

class UnsafeFlowCollector2(
    private val unsafeFlow: FlowCollector5,
) : FlowCollector5 {

    /**
     * Values must be MutablePreferences; only the selected music source package entry goes
     * downstream.
     */
    override suspend fun emit(value: Any?) {
        val mapped = (value as MutablePreferences)
            .get2(AppRepository2.getSelectedMusicSourcePackageKey())
        unsafeFlow.emit(mapped)
    }
}
