/*
 * Parses a comma-separated string of CarInfoItem names and emits the normalized list. Blank parts
 * and names that valueOf rejects are dropped silently; for example, "A, ,bad" where only A is a
 * constant gives [A]. A missing key is treated as an empty list.
 */
package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

class StringListCollector(private val upstream: FlowCollector<Any?>) : FlowCollector<MutablePreferences> {
    override suspend fun emit(value: MutablePreferences) {
        val prefs = value
        val raw: String? = prefs.get(AppSettingsStore.vehicleParkedBottomMetricsKey)
        val list: List<CarInfoItem>? = if (raw != null) {
            val list = ArrayList<CarInfoItem>()
            for (part in raw.split(',')) {
                val item: CarInfoItem? = if (part != null && !part.isBlank()) {
                    try {
                        // Trimming lets entries such as " A" match, since split keeps the spaces
                        // around commas.
                        CarInfoItem.valueOf(part.trim())
                    } catch (th: Throwable) {
                        null
                    }
                } else {
                    null
                }
                if (item != null) {
                    list.add(item)
                }
            }
            list
        } else {
            null
        }
        // Null and empty input both reach normalize as an empty list.
        val items = SafeListFactory.normalize(list ?: emptyList())

        upstream.emit(items)
    }
}
