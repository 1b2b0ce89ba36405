package unnamed

/**
 * The VIN this text holds, or null when it is not a valid one: VehicleApiSyncManager.normalizeVehicleVin
 * calls it on the whitespace-free, uppercased text it read. Hands on to the project's VIN check
 * (VehicleVin.parseVin: 17 letters or digits without I, O and Q, not all zeros).
 */
fun String.toVehicleVinIfValid(): String? = VehicleVin.parseVin(this)
