package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/** Maps each preferences snapshot to an [AddressName] and forwards it to [action]. */
class KeyMappingCollector(
    private val action: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Throws ClassCastException if the upstream emits anything but a Preferences snapshot.
        val preferences = value as Preferences
        val key = preferences[AppRepository2.voiceAssistantUserAddressKey]
        action.emit(AddressName.Companion.fromValue(key))
    }
}
