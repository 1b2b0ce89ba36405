package com.dalvevia.launcher.service.cockpit

import unnamed.VehicleDerivedMetricsCenter

/**
 * The vehicle identity the cockpit handshakes check a client's vinHash against
 * (VehicleCockpitSocketService calls currentVinHash, CockpitBleServer loadVinHash). Written from
 * those callers: the SHA-256 hex (HashUtils.sha256Hex) of the preferred persisted VIN
 * (VehicleDerivedMetricsCenter.loadPreferredVehicleVin), or null when no valid VIN is stored.
 */
object VehicleIdentityProvider {
    suspend fun currentVinHash(): String? =
        VehicleDerivedMetricsCenter.loadPreferredVehicleVin()?.let { HashUtils.sha256Hex(it) }

    suspend fun loadVinHash(): String? = currentVinHash()
}
