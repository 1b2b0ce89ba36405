/*
 * Immutable value object for one location reading. It holds nullable latitude and longitude, a
 * provider, speed, bearing with its label, accuracy, province, city, district, area code and a
 * traffic description. equals, hashCode and toString each cover all twelve fields in declaration
 * order, so two instances built from the same values compare equal and hash alike. The getters
 * return the stored values unchanged.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AmapLocationInfo {
    /**
     * Latitude and longitude are boxed so a reading without a position can hold null. equals,
     * hashCode and toString each accept that null.
     */
    private final Double latitude;
    private final Double longitude;
    private final String provider;
    /**
     * Speed, bearing and accuracy are plain ints, so they cannot be null and equals compares them
     * with ==.
     */
    private final int speedKmh;
    private final int bearingDegrees;
    private final String bearingLabel;
    private final int accuracyMeters;
    private final String province;
    private final String city;
    private final String district;
    private final String areaCode;
    private final String trafficDescription;

    public AmapLocationInfo(Double latitude, Double longitude, String provider, int speedKmh, int bearingDegrees, String bearingLabel, int accuracyMeters, String province, String city, String district, String areaCode, String trafficDescription) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.provider = provider;
        this.speedKmh = speedKmh;
        this.bearingDegrees = bearingDegrees;
        this.bearingLabel = bearingLabel;
        this.accuracyMeters = accuracyMeters;
        this.province = province;
        this.city = city;
        this.district = district;
        this.areaCode = areaCode;
        this.trafficDescription = trafficDescription;
    }

    public final int getAccuracyMeters() {
        return this.accuracyMeters;
    }

    public final String getAreaCode() {
        return this.areaCode;
    }

    public final int getBearingDegrees() {
        return this.bearingDegrees;
    }

    public final String getBearingLabel() {
        return this.bearingLabel;
    }

    public final String getCity() {
        return this.city;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmapLocationInfo)) {
            return false;
        }
        AmapLocationInfo amapLocationInfo = (AmapLocationInfo) obj;
        // Intrinsics.areEqual is null-safe, so two null coordinates or two null strings match. For
        // the Double fields it falls back to Double.equals, which treats NaN as equal to NaN and
        // 0.0 as different from -0.0.
        return Intrinsics.areEqual(this.latitude, amapLocationInfo.latitude) && Intrinsics.areEqual(this.longitude, amapLocationInfo.longitude) && Intrinsics.areEqual(this.provider, amapLocationInfo.provider) && this.speedKmh == amapLocationInfo.speedKmh && this.bearingDegrees == amapLocationInfo.bearingDegrees && Intrinsics.areEqual(this.bearingLabel, amapLocationInfo.bearingLabel) && this.accuracyMeters == amapLocationInfo.accuracyMeters && Intrinsics.areEqual(this.province, amapLocationInfo.province) && Intrinsics.areEqual(this.city, amapLocationInfo.city) && Intrinsics.areEqual(this.district, amapLocationInfo.district) && Intrinsics.areEqual(this.areaCode, amapLocationInfo.areaCode) && Intrinsics.areEqual(this.trafficDescription, amapLocationInfo.trafficDescription);
    }

    public final String getDistrict() {
        return this.district;
    }

    public final Double getLatitude() {
        return this.latitude;
    }

    public final Double getLongitude() {
        return this.longitude;
    }

    @Override
    public final int hashCode() {
        Double latitude = this.latitude;
        // A null coordinate contributes 0. With both null, latitudeHash is 0 and (0 + 0) * 31 = 0
        // becomes the seed for hashString; a latitude whose hash is h gives h * 31.
        int latitudeHash = (latitude == null ? 0 : latitude.hashCode()) * 31;
        Double longitude = this.longitude;
        int providerHash = MiscHelpers.hashString((latitudeHash + (longitude != null ? longitude.hashCode() : 0)) * 31, 31, this.provider);
        // Each following helper call receives the running value, the multiplier 31 and the next
        // field, keeping the field order that equals uses.
        int speedHash = HashMixer.hashInt(this.speedKmh, providerHash, 31);
        int bearingHash = MiscHelpers.hashString(HashMixer.hashInt(this.bearingDegrees, speedHash, 31), 31, this.bearingLabel);
        int areaHash = MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString(MiscHelpers.hashString(HashMixer.hashInt(this.accuracyMeters, bearingHash, 31), 31, this.province), 31, this.city), 31, this.district), 31, this.areaCode);
        // trafficDescription is added last, without a null check and without a further multiply,
        // so hashCode requires it to be non-null.
        return this.trafficDescription.hashCode() + areaHash;
    }

    public final String getProvider() {
        return this.provider;
    }

    public final String getProvince() {
        return this.province;
    }

    public final int getSpeedKmh() {
        return this.speedKmh;
    }

    public final String getTrafficDescription() {
        return this.trafficDescription;
    }

    @Override
    public final String toString() {
        Double latitude = this.latitude;
        Double longitude = this.longitude;
        String provider = this.provider;
        int speedKmh = this.speedKmh;
        int bearingDegrees = this.bearingDegrees;
        String bearingLabel = this.bearingLabel;
        int accuracyMeters = this.accuracyMeters;
        String province = this.province;
        String city = this.city;
        String district = this.district;
        String areaCode = this.areaCode;
        String trafficDescription = this.trafficDescription;
        StringBuilder sb = new StringBuilder("AmapLocationInfo(latitude=");
        // Appending a null Double goes through StringBuilder.append(Object), which writes the text
        // null.
        sb.append(latitude);
        sb.append(", longitude=");
        sb.append(longitude);
        sb.append(", provider=");
        // The label strings handed to the helpers keep the field order. The final helper call
        // receives the closing parenthesis and returns the built string.
        ConcatSteps.appendParts(sb, provider, ", speedKmh=", speedKmh, ", bearingDegrees=");
        sb.append(bearingDegrees);
        sb.append(", bearingLabel=");
        sb.append(bearingLabel);
        sb.append(", accuracyMeters=");
        sb.append(accuracyMeters);
        sb.append(", province=");
        sb.append(province);
        sb.append(", city=");
        MiscHelpers.appendAll(sb, city, ", district=", district, ", areaCode=");
        return HashMixer.appendAndFinish(sb, areaCode, ", trafficDescription=", trafficDescription, ")");
    }
}
