/*
 * One telemetry snapshot sent to the client: speed, power, gear, battery, range, trip,
 * environment, tires and navigation. Missing values are null or a default, and data-class equality
 * decides whether handleSession resends it.
 */
package com.dalvevia.launcher.service.cockpit

import unnamed.Alias
import unnamed.CockpitEnvironment

/**
 * Environment defaults to CockpitEnvironment(false) and tires to an empty VehicleCockpitTires, so
 * neither is ever null.
 */
data class VehicleCockpitTelemetry(
    @field:Alias("speedKph") val speedKph: Double? = null,
    @field:Alias("powerKw") val powerKw: Double? = null,
    @field:Alias("gear") val gear: String? = null,
    @field:Alias("socPercent") val socPercent: Int? = null,
    @field:Alias("remainingRangeKm") val remainingRangeKm: Int? = null,
    @field:Alias("tripDistanceKm") val tripDistanceKm: Double? = null,
    @field:Alias("tripDurationMs") val tripDurationMs: Long? = null,
    @field:Alias("environment") val environment: CockpitEnvironment = CockpitEnvironment(false),
    @field:Alias("tires") val tires: VehicleCockpitTires = VehicleCockpitTires(),
    @field:Alias("navigation") val navigation: VehicleCockpitNavigation? = null,
)
