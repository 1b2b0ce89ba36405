package unnamed

class ClearQueueSuspend : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(mutablePreferences: MutablePreferences) {
        // The frozen check runs before every key is removed.
        mutablePreferences.checkNotFrozen()
        mutablePreferences.preferences.clear()
    }
}
