/*
 * Maps each preferences snapshot to the vehicle-card visibility flag and emits it.
 */
package unnamed
import androidx.datastore.preferences.core.MutablePreferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * 车辆卡片可见标记流收集，缺省为 true。
 */
class TrueDefaultFlagCollector(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val visible = (value as MutablePreferences)[AppRepository.IS_VEHICLE_CARD_VISIBLE_KEY]

        // A missing key counts as visible, so the card shows until false is stored.
        upstream.emit(visible ?: true)
    }
}
