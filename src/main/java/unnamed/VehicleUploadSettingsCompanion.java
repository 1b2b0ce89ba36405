package unnamed;

/**
 * The companion object of VehicleUploadSettings (its Companion field). No member of it is called.
 */
public final class VehicleUploadSettingsCompanion {
}
