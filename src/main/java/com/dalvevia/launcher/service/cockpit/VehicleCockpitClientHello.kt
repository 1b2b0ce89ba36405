/*
 * Groups clientId, vinHash and appVersion strings; each defaults to empty when not passed.
 */
package com.dalvevia.launcher.service.cockpit

import unnamed.Alias

data class VehicleCockpitClientHello(
    @field:Alias("clientId") val clientId: String = "",
    @field:Alias("vinHash") val vinHash: String = "",
    @field:Alias("appVersion") val appVersion: String = "",
)
