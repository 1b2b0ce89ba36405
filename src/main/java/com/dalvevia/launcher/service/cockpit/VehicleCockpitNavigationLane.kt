/*
 * Pairs an integer lane code with a nullable advised flag.
 */
package com.dalvevia.launcher.service.cockpit

import unnamed.Alias

data class VehicleCockpitNavigationLane(
    @field:Alias("code") val code: Int,
    @field:Alias("advised") val advised: Boolean? = null,
)
