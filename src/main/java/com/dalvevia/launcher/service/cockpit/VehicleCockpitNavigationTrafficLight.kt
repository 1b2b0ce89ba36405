/*
 * Traffic-light state for navigation: direction, color, optional countdown seconds and a caution
 * flag, each field Alias-annotated.
 */
package com.dalvevia.launcher.service.cockpit

import unnamed.Alias

data class VehicleCockpitNavigationTrafficLight(
    @field:Alias("direction") val direction: String,
    @field:Alias("color") val color: String,
    @field:Alias("remainingSeconds") val remainingSeconds: Int? = null,
    @field:Alias("isCaution") val isCaution: Boolean = false,
)
