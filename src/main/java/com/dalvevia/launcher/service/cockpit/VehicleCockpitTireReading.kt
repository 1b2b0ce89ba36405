/*
 * Pressure in kPa and temperature in Celsius for one tire, either null.
 */
package com.dalvevia.launcher.service.cockpit

import unnamed.Alias

data class VehicleCockpitTireReading(
    @field:Alias("pressureKpa") val pressureKpa: Int? = null,
    @field:Alias("temperatureCelsius") val temperatureCelsius: Int? = null,
)
