package unnamed
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps preferences to the stored first-drive boot count value.
 *
 * @property downstream Collector that receives derived values
 */
class RawValueMapper(
    private val downstream: FlowCollector<Any?>,
) : FlowCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        // Emits the raw stored value, including null when unset, with no default or range check.
        downstream.emit(value[AppSettingsStore.firstDriveGearEngagedBootCountKey])
    }
}
