/*
 * Maps each preferences snapshot to the calibration percent and forwards it downstream.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class SocLimitCollector(
    private val action: FlowCollector<Any?>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val preferences = value as Preferences
        val pct = preferences[AppRepository2.batteryHealthCalibrationPercentKey] ?: 100
        // A missing value defaults to 100. Values are clamped to 70–100, so 50 becomes 70.
        action.emit(pct.coerceIn(70, 100))
    }
}
