/*
 * An immutable ETA value holding remaining distance in meters and as text, remaining time in
 * seconds and as text, arrival text and destination name, with equals, hashCode and toString over
 * all six fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class EtaInfo {
    private final String arrivalText;
    private final int remainingTimeSeconds;
    private final String remainingTimeText;
    private final int remainingDistanceMeters;
    private final String destinationName;
    private final String remainingDistanceText;
    public static final int $stable = 0;

    /**
     * The argument order differs from the field order: both numbers come first, then the distance,
     * time and arrival texts, then the destination name.
     */
    public EtaInfo(int remainingDistanceMeters, int remainingTimeSeconds, String remainingDistanceText, String remainingTimeText, String arrivalText, String destinationName) {
        this.remainingDistanceText = remainingDistanceText;
        this.remainingDistanceMeters = remainingDistanceMeters;
        this.remainingTimeText = remainingTimeText;
        this.remainingTimeSeconds = remainingTimeSeconds;
        this.arrivalText = arrivalText;
        this.destinationName = destinationName;
    }

    /**
     * The defaults are -1 for both numbers and empty strings for all four texts.
     */
    public EtaInfo() {
        this(-1, -1, "", "", "", "");
    }

    public final String getRemainingDistanceText() {
        return this.remainingDistanceText;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof EtaInfo)) return false;
        EtaInfo etaInfo = (EtaInfo) obj;
        // All six fields are compared; the texts go through Intrinsics.areEqual, which accepts
        // nulls, and the numbers through ==.
        return Intrinsics.areEqual(this.remainingDistanceText, etaInfo.remainingDistanceText) && this.remainingDistanceMeters == etaInfo.remainingDistanceMeters && Intrinsics.areEqual(this.remainingTimeText, etaInfo.remainingTimeText) && this.remainingTimeSeconds == etaInfo.remainingTimeSeconds && Intrinsics.areEqual(this.arrivalText, etaInfo.arrivalText) && Intrinsics.areEqual(this.destinationName, etaInfo.destinationName);
    }

    @Override
    public final int hashCode() {
        // The fields are folded in the same order as equals, with a factor of 31 between steps;
        // hashCode is called directly on remainingDistanceText and destinationName, so a null in
        // either throws.
        int hashCode = this.remainingDistanceText.hashCode() * 31;
        int distanceMeters = this.remainingDistanceMeters;
        int hashString = MiscHelpers.hashString(HashMixer.mixHash(distanceMeters, hashCode, 31), 31, this.remainingTimeText);
        int timeSeconds = this.remainingTimeSeconds;
        int hashString2 = MiscHelpers.hashString(HashMixer.mixHash(timeSeconds, hashString, 31), 31, this.arrivalText);
        return this.destinationName.hashCode() + hashString2;
    }

    @Override
    public final String toString() {
        String remainingDistanceText = this.remainingDistanceText;
        int remainingDistanceMeters = this.remainingDistanceMeters;
        String remainingTimeText = this.remainingTimeText;
        int remainingTimeSeconds = this.remainingTimeSeconds;
        String arrivalText = this.arrivalText;
        String destinationName = this.destinationName;
        // The output lists each field as name=value, with the texts and numbers interleaved in
        // equals order and ")" closing the string.
        StringBuilder builder = StringUtils.buildFromParts("AmapEtaInfo(remainingDistanceText=", remainingDistanceText, ", remainingDistanceMeters=", remainingDistanceMeters, ", remainingTimeText=");
        StringUtils.appendAll(builder, remainingTimeText, ", remainingTimeSeconds=", remainingTimeSeconds, ", arrivalText=");
        return HashMixer.finish(builder, arrivalText, ", destinationName=", destinationName, ")");
    }
}
