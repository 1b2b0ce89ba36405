// Named-argument form of Pan3Api.ChargePoint as VehicleApiSyncManager.buildChargePoint builds it,
// with the upload's field names (charging_voltage, charging_current, charging_power_kw) for the
// data class's voltage, current and power. Hands on to the data class's constructor.
package unnamed

import com.dalvevia.launcher.network.Pan3Api

fun ChargePoint(
    timestamp: Long,
    charging_voltage: Double,
    charging_current: Double,
    charging_power_kw: Double,
    soc: Int,
    remaining_range_km: Double,
): Pan3Api.ChargePoint = Pan3Api.ChargePoint(
    timestamp, charging_voltage, charging_current, charging_power_kw, soc, remaining_range_km
)
