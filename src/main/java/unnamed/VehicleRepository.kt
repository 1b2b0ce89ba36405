// The status bar's vehicle calls in no file, written from their caller (StatusBarViewModel2): the
// door item's lock switch (toggleAutoHold) and the battery temperature it shows (applyVehicleData).
// The switch is the vehicle setting's door lock (code 5, 1 locks, 0 unlocks), as the other door-lock
// callers send it; the energy-centre reading carries no temperature, so it reads as unknown (-1, the
// state's start value).
package unnamed

object VehicleRepository {
    /** Locks (true) or unlocks the doors through the vehicle hub; true once the service took it. */
    fun setItemHidden(hub: HubService?, enabled: Boolean): Boolean = ComposeError.setVehicleSetting5(hub, if (enabled) 1 else 0)
}

/** The battery temperature of an energy-centre reading: unknown (-1), as the parcel holds none. */
val EnergyBean.temperature: Int
    get() = -1
