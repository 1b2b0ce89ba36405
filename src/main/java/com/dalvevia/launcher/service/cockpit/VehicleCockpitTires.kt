/*
 * Holds one VehicleCockpitTireReading per wheel position, each defaulting to a fresh reading and
 * carrying an @Alias with its property name.
 */
package com.dalvevia.launcher.service.cockpit

import unnamed.Alias

data class VehicleCockpitTires(
    @Alias("frontLeft") val frontLeft: VehicleCockpitTireReading = VehicleCockpitTireReading(),
    @Alias("frontRight") val frontRight: VehicleCockpitTireReading = VehicleCockpitTireReading(),
    @Alias("rearLeft") val rearLeft: VehicleCockpitTireReading = VehicleCockpitTireReading(),
    @Alias("rearRight") val rearRight: VehicleCockpitTireReading = VehicleCockpitTireReading(),
)
