/*
 * Adapts a collector of preferences snapshots into a collector of the custom wake-up bin path,
 * forwarding one string per snapshot.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

internal class NonBlankStringFilter(
    private val delegate: FlowCollector<String>
) : FlowCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        // A missing key or a value that is blank after trimming forwards an empty string, and
        // otherwise the trimmed path is forwarded.
        val collector = value[AppSettingsStore.voiceAssistantCustomWakeupBinPathKey]
            ?.trim()
            ?.takeIf { value -> !value.isBlank() }
            .orEmpty()
        delegate.emit(collector)
    }
}
