/*
 * Immutable turn description with an icon code, a direction, a road name, a distance text and a
 * distance in meters. It is compared, hashed and printed over all five fields.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class AmapTurnInfo {
    public static final int $stable = 0;
    private final int iconCode;
    private final int direction;
    private final String roadName;
    private final String distanceText;
    private final int distanceMeters;

    /**
     * Parameter order differs from field order: distanceMeters comes third, before the two
     * strings.
     */
    public AmapTurnInfo(int iconCode, int direction, int distanceMeters, String roadName, String distanceText) {
        this.iconCode = iconCode;
        this.direction = direction;
        this.roadName = roadName;
        this.distanceText = distanceText;
        this.distanceMeters = distanceMeters;
    }

    public AmapTurnInfo() {
        // Defaults: icon 0, direction -1, distance -1 and empty strings.
        this(0, -1, -1, "", "");
    }

    public final int getDirection() {
        return this.direction;
    }

    public final String getDistanceText() {
        return this.distanceText;
    }

    public final int getIconCode() {
        return this.iconCode;
    }


    public final String getRoadName() {
        return this.roadName;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if(!(other instanceof AmapTurnInfo)) {
            return false;
        } else {
            AmapTurnInfo obj = (AmapTurnInfo)other;
            if(this.iconCode != obj.iconCode) {
                return false;
            } else if(this.direction != obj.direction) {
                return false;
            } else if(!Intrinsics.areEqual(this.roadName, obj.roadName)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.distanceText, obj.distanceText)?this.distanceMeters == obj.distanceMeters:false;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Uses the same five fields as equals, mixing them with a factor of 31, so equal objects
        // hash alike.
        return Integer.hashCode(this.distanceMeters)+ MiscHelpers.hashString(MiscHelpers.hashString(HashMixer.combine(this.direction,Integer.hashCode(this.iconCode)*31,31), 31, this.roadName),31,this.distanceText);
    }


    @Override
    public final String toString() {
        int iconCode = this.iconCode;
        int direction = this.direction;
        String roadName = this.roadName;
        String distanceText = this.distanceText;
        int distanceMeters = this.distanceMeters;
        // The pieces go to the helpers in field order: iconCode, direction, roadName and
        // distanceText, then distanceMeters and a closing parenthesis.
        StringBuilder builder = MiscHelpers.buildCompositeString(iconCode, "AmapTurnInfo(iconCode=", ", direction=", ", roadName=", direction);
        MiscHelpers.appendAll(builder, roadName, ", distanceText=", distanceText, ", distanceMeters=");
        return ComposeUtils.appendIntString(builder,distanceMeters,")");
    }
}
