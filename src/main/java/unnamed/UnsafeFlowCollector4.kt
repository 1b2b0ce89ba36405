package unnamed

import androidx.datastore.preferences.core.Preferences as m84

internal class UnsafeFlowCollector4(private val other: kotlinx.coroutines.flow.FlowCollector<Any?>) : kotlinx.coroutines.flow.FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any value that is not m84 throws ClassCastException before anything is emitted.
        val data = (value as m84).get(
            AppSettingsStore.flowKey()
        )
        other.emit(data)
    }
}
