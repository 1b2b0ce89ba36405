package unnamed

class ReadFlagCollector(private val downstream: FlowCollector5) : FlowCollector5 {
    /**
     * Emits false when the floating-map key is missing.
     */
    override suspend fun emit(value: Any?) {
        downstream.emit(
            ((value as m84).c(AppRepository2.isFloatingMapVisibleKey) ?: false)
        )
    }
}
