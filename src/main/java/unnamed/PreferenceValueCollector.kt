package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

// Emits the stored package name from each preferences snapshot
class PreferenceValueCollector(private val delegate: FlowCollector<Any?>) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Emits null when the snapshot has no value for this key.
        delegate.emit(value[AppRepository2.systemDesktopPackageName])
    }
}
