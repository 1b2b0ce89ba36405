/*
 * Collects one settings flow chosen by kind: 0 is all settings changes, 1 is the desktop traffic
 * flag, and any other value is the lyrics artwork traffic flag.
 */
package unnamed

class RepositoryCollector(
    private val kind: Int,
    private val repository: AppSettingsStore
) {
    suspend fun run() {
        when (kind) {
            0 -> repository.settingsChanges().collect(TrafficSwitchesCollector(2, 1, null))
            1 -> ChipHelper.adaptFlow(repository.desktopTrafficEnabledFlow()).collect(
                SideEffectHandler.desktopTraffic
            )
            else -> ChipHelper.adaptFlow(repository.lyricsArtworkTrafficEnabledFlow()).collect(
                SideEffectHandler.lyricsTraffic
            )
        }
    }
}
