/*
 * An immutable pair of flags saying whether drive and charge data uploads are on. It has
 * field-by-field equality and a shared default with both flags on.
 */
package unnamed;

public final class VehicleUploadSettings {
    private final boolean chargeUploadEnabled;
    private final boolean driveUploadEnabled;
    public static final int $stable = 0;
    public static final VehicleUploadSettingsCompanion Companion = new VehicleUploadSettingsCompanion();
    /**
     * Every getDefault caller gets this same instance; its fields are final, so no caller can
     * change it.
     */
    private static final VehicleUploadSettings DEFAULT = new VehicleUploadSettings(true, true);

    /**
     * The first argument is the drive flag and the second the charge flag, the reverse of the
     * field declaration order.
     */
    public VehicleUploadSettings(boolean driveUploadEnabled, boolean chargeUploadEnabled) {
        this.driveUploadEnabled = driveUploadEnabled;
        this.chargeUploadEnabled = chargeUploadEnabled;
    }

    public static final VehicleUploadSettings getDefault() {
        return DEFAULT;
    }

    public final boolean getChargeUploadEnabled() {
        return this.chargeUploadEnabled;
    }

    public final boolean getDriveUploadEnabled() {
        return this.driveUploadEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VehicleUploadSettings)) {
            return false;
        }
        VehicleUploadSettings vehicleUploadSettings = (VehicleUploadSettings) obj;
        return this.driveUploadEnabled == vehicleUploadSettings.driveUploadEnabled && this.chargeUploadEnabled == vehicleUploadSettings.chargeUploadEnabled;
    }

    @Override
    public final int hashCode() {
        // Example: drive true and charge false give 1231 * 31 + 1237 = 39398, so swapping the two
        // flags changes the hash.
        return Boolean.hashCode(this.chargeUploadEnabled) + (Boolean.hashCode(this.driveUploadEnabled) * 31);
    }

    @Override
    public final String toString() {
        // The text begins with VehicleUploadSettingsConfig rather than the class name, so anything
        // reading this output must expect that prefix.
        return "VehicleUploadSettingsConfig(driveUploadEnabled=" + this.driveUploadEnabled + ", chargeUploadEnabled=" + this.chargeUploadEnabled + ")";
    }
}
