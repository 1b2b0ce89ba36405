package unnamed

/**
 * The vehicle VIN as the vehicle app service card shows it (VehicleAppServiceState.vinInfo), written
 * from its callers: the VIN text, whether the card adds a line naming its source, and the source.
 * The status bar view model builds it (as VehicleVin(vin, false, VinSource.DEVICE), or VehicleVin()
 * when no VIN is known) and keeps a VIN that is not all-zero against an all-zero one.
 */
data class VinInfo(
    @JvmField val vin: String = "",
    @JvmField val hasSourceHint: Boolean = false,
    @JvmField val source: VinSource = VinSource.UNAVAILABLE,
) {
    /** True when the VIN is seventeen '0' characters after trimming (VehicleVin.isAllZeroVin). */
    val isAllZero: Boolean
        get() = VehicleVin.isAllZeroVin(vin)
}

/**
 * Where the VIN came from, in the order the card's text reads the ordinals: 0 the vehicle unit
 * ("当前 VIN 来源为车机"), 1 no real VIN obtained ("当前未获取到真实 VIN").
 */
enum class VinSource {
    DEVICE,
    UNAVAILABLE,
}
