// The energy reading of a vehicle status as VehicleApiSyncManager takes it,
// `energy.toSensorReading()`: an extension handing on to the merged helper's static
// LauncherComposables.toSensorReading (null when the status holds no reading).
package unnamed

fun EnergyBean.toSensorReading(): VehicleEnergySnapshot? = LauncherComposables.toSensorReading(this)
