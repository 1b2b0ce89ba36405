/*
 * Holds a device's id and name with WebSocket port, defaulting to 8769, under type
 * cockpitDiscovery and version 1.
 */
package com.dalvevia.launcher.service.cockpit

import unnamed.Alias

data class VehicleCockpitHotspotDiscovery(
    @field:Alias("version") val version: Int = 1,
    @field:Alias("type") val type: String = "cockpitDiscovery",
    @field:Alias("deviceId") val deviceId: String,
    @field:Alias("deviceName") val deviceName: String,
    @field:Alias("webSocketPort") val webSocketPort: Int = 8769,
)
