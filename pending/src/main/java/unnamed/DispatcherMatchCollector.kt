package unnamed

class DispatcherMatchCollector(private val downstream: FlowCollector5) : FlowCollector5 {
    override suspend fun emit(value: Any?) {
        val s = (value as m84).c(AppRepository2.turnSignalCameraCloseDelayKey)
        // A missing or unknown stored name falls back to IMMEDIATE.
        downstream.emit(DelayOption.entries.find { it.name == s } ?: DelayOption.IMMEDIATE)
    }
}
