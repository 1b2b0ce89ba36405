/*
 * Forwards the floating-map visibility flag from each preferences snapshot downstream, emitting
 * false when the key was never set.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

class ReadFlagCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            ((value as MutablePreferences)[AppRepository2.isFloatingMapVisibleKey] ?: false)
        )
    }
}
