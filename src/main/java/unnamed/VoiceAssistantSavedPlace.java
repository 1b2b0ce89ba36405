/*
 * Immutable saved place with a name, an address and coordinates, with value equality over all four
 * fields and a check that the place can serve as a location.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantSavedPlace {
    public static final int $stable = 0;
    private final String address;
    private final double latitude;
    private final double longitude;
    private final String name;

    /**
     * Longitude comes before latitude in the argument list.
     */
    public VoiceAssistantSavedPlace(String name, String address, double longitude, double latitude) {
        this.name = name;
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public final String getAddress() {
        return this.address;
    }

    public final boolean hasValidLocation() {
        // Requires a non-blank name, a longitude from -180 to 180, a latitude from -90 to 90, and
        // coordinates that are not both exactly 0. Example: longitude 0 with latitude 10 passes, 0
        // with 0 fails, and NaN fails every range test.
        return !StringUtils2.isBlank(this.name) && -180.0 <= this.longitude && this.longitude <= 180.0 && -90.0 <= this.latitude && this.latitude <= 90.0 && !(this.longitude == 0.0 && this.latitude == 0.0);
    }

    public final double getLatitude() {
        return this.latitude;
    }

    public final double getLongitude() {
        return this.longitude;
    }

    public final String getName() {
        return this.name;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VoiceAssistantSavedPlace)) {
            return false;
        }
        VoiceAssistantSavedPlace voiceAssistantSavedPlace = (VoiceAssistantSavedPlace) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
        if (!Intrinsics.areEqual(this.name, voiceAssistantSavedPlace.name) || !Intrinsics.areEqual(this.address, voiceAssistantSavedPlace.address) || Double.compare(this.longitude, voiceAssistantSavedPlace.longitude) != 0 || Double.compare(this.latitude, voiceAssistantSavedPlace.latitude) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so a null name throws here.
        return Double.hashCode(this.latitude) + MiscHelpers.hashDouble(this.longitude, MiscHelpers.hashString(this.name.hashCode() * 31, 31, this.address), 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        String str2 = this.address;
        StringBuilder builder = MiscHelpers.concatFourStrings("VoiceAssistantSavedPlace(name=", str, ", address=", str2, ", longitude=");
        builder.append(this.longitude);
        builder.append(", latitude=");
        builder.append(this.latitude);
        builder.append(")");
        return builder.toString();
    }

    public VoiceAssistantSavedPlace() {
        // hasValidLocation rejects this default place because both of its coordinates are 0.
        this("", "", 0.0d, 0.0d);
    }
}
