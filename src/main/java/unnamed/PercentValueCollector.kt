/*
 * Emits the battery calibration percent clamped to 70..100, or 100 when the snapshot or the field
 * is null.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * 电池百分比转换流收集引用。
 */
class PercentValueCollector(
    private val upstream: FlowCollector<Any?>
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        val snapshot = value as VehicleMetricSnapshot?
        val percent = snapshot?.batteryHealthCalibrationPercent?.coerceIn(70, 100) ?: 100

        upstream.emit(percent)
    }
}
