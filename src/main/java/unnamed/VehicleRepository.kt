// The status bar's vehicle calls in no file, written from their caller (StatusBarViewModel2): the
// auto-hold switch (toggleAutoHold) and the battery temperature it shows (applyVehicleData).
// Plain choices: no vehicle service in the project shows an auto-hold setter (the drive service
// sets only the drive mode and speed limit), so the switch reports failure and the shown state
// stays; the energy-centre reading carries no temperature, so it reads as unknown (-1, the
// state's start value).
package unnamed

object VehicleRepository {
    /** Sets auto hold through the vehicle hub; true once the service took it. */
    @Suppress("UNUSED_PARAMETER")
    fun setItemHidden(hub: HubService?, enabled: Boolean): Boolean = false
}

/** The battery temperature of an energy-centre reading: unknown (-1), as the parcel holds none. */
val EnergyBean.temperature: Int
    get() = -1
