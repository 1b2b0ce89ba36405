package unnamed

import androidx.datastore.preferences.core.Preferences

internal class UnsafeFlowCollector4(private val other: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not Preferences throws ClassCastException before anything is emitted.
        val data = (value as Preferences).get(
            AppSettingsStore.flowKey()
        )
        other.emit(data)
    }
}
