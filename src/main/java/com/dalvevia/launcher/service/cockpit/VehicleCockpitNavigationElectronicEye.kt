/*
 * Pairs an integer cameraType with distanceMeters; neither field has a default.
 */
package com.dalvevia.launcher.service.cockpit

import unnamed.Alias

data class VehicleCockpitNavigationElectronicEye(
    @field:Alias("cameraType") val cameraType: Int,
    @field:Alias("distanceMeters") val distanceMeters: Int,
)
