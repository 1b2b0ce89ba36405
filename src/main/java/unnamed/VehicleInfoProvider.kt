package unnamed

/**
 * One vehicle-info query of VehicleServiceConnection as a function: the selector picks which
 * version getter of the car settings service it calls (numbering as the caller gives it).
 */
class VehicleInfoProvider(
    private val proxy: RemoteSettingsProxy,
    private val selector: Int,
) : () -> String? {
    override fun invoke(): String? = when (selector) {
        0 -> proxy.softwareVersion
        1 -> proxy.navigationMapVersion
        2 -> proxy.screenSoftwareVersion
        3 -> proxy.screenHardwareVersion
        4 -> proxy.tboxSnVersion
        5 -> proxy.tboxVinVersion
        6 -> proxy.dashBoardSoftwareVersion
        7 -> proxy.dashBoardHardwareVersion
        8 -> proxy.iflytekVersion
        9 -> proxy.mpuVersion
        10 -> proxy.tboxVersion
        11 -> proxy.hardwareVersion
        12 -> proxy.mcuVersion
        13 -> proxy.systemVersion
        else -> proxy.btVersion
    }
}
