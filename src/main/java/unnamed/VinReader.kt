package unnamed

/**
 * Holder: the Kotlin files read the VIN as VinReader.readVin(service, tag); the function is
 * VehicleIcons.getVinVersion (the merged holder's VIN read from the MyCar settings service, with
 * the all-zero-VIN firmware fallback). Only the member called, handing on to it.
 */
object VinReader {
    @JvmStatic
    fun readVin(settingManager: ISettingsService?, subTag: String): String? =
        VehicleIcons.getVinVersion(settingManager, subTag)
}
