/*
 * Bundles optional navigation details: road name, traffic lights, lanes, electronicEye and speed
 * limit in kph.
 */
package com.dalvevia.launcher.service.cockpit

import unnamed.Alias

/**
 * Omitted lists default to empty, other fields to null.
 */
data class VehicleCockpitNavigation(
    @field:Alias("roadName") val roadName: String? = null,
    @field:Alias("trafficLights") val trafficLights: List<VehicleCockpitNavigationTrafficLight> = emptyList(),
    @field:Alias("lanes") val lanes: List<VehicleCockpitNavigationLane> = emptyList(),
    @field:Alias("electronicEye") val electronicEye: VehicleCockpitNavigationElectronicEye? = null,
    @field:Alias("speedLimitKph") val speedLimitKph: Int? = null,
)
