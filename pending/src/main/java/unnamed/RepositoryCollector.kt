package unnamed

class RepositoryCollector(
    private val kind: Int,
    private val repository: AppSettingsStore
) {
    suspend fun run() {
        // kind 0 collects settings changes, 1 the primary value, any other value the secondary
        // value.
        when (kind) {
            0 -> repository.settingsChanges().collectWith(Transform(2, 1, null))
            1 -> ChipHelper.transformFlow(repository.primaryValueFlow()).collect(
                ListenerV8.primaryValueCollector
            )
            else -> ChipHelper.transformFlow(repository.secondaryValueFlow()).collect(
                ListenerV8.secondaryValueCollector
            )
        }
    }
}
