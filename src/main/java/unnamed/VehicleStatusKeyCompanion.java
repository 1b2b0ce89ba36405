package unnamed;

/**
 * The companion object of VehicleStatusKey (its Companion field). No member of it is called.
 */
public final class VehicleStatusKeyCompanion {
}
