package unnamed

class ModeParsingCollector(private val downstream: ValueEmitter2) : ValueEmitter2 {
    override suspend fun emit(value: Any?) {
        val name = (value as MutablePreferences).get2(AppSettingsStore.getVehicleCardSideKey()) as String?
        val side = name?.let { runCatching { Side.valueOf(it) }.getOrNull() } ?: HomeCardLayout.getVehicleCardSide()
        downstream.emit(side)
    }
}
