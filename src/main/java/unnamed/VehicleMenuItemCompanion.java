package unnamed;

/**
 * The companion object of VehicleMenuItem (its Companion instance). No member of it is called from the
 * files that come in with it.
 */
public final class VehicleMenuItemCompanion {
}
