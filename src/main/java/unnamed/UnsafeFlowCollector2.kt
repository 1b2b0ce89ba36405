/*
 * Maps each emitted preferences object to its selected music source package entry, which may be
 * null, and emits that value to the wrapped collector.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

class UnsafeFlowCollector2(
    private val unsafeFlow: FlowCollector<Any?>,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val mapped = (value as MutablePreferences)
            .get(AppRepository2.getSelectedMusicSourcePackageKey())
        unsafeFlow.emit(mapped)
    }
}
