/*
 * Immutable value record for an exit entry, with equality over all six fields and a readable
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AmapExitInfo {
    public static final int $stable = 0;
    private final String direction;
    private final long distanceMeters;
    private final String label;
    private final int resultState;
    private final boolean routeGuidanceSupported;
    private final long timeSeconds;

    public AmapExitInfo(String label, String direction, long distanceMeters, long timeSeconds, int resultState, boolean routeGuidanceSupported) {
        this.label = label;
        this.direction = direction;
        this.distanceMeters = distanceMeters;
        this.timeSeconds = timeSeconds;
        this.resultState = resultState;
        this.routeGuidanceSupported = routeGuidanceSupported;
    }

    public final String getDirection() {
        return this.direction;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmapExitInfo)) {
            return false;
        }
        AmapExitInfo other = (AmapExitInfo) obj;
        // The strings are compared with Intrinsics.areEqual, which treats two nulls as equal; the
        // numbers and the flag are compared directly.
        return Intrinsics.areEqual(this.label, other.label) && Intrinsics.areEqual(this.direction, other.direction) && this.distanceMeters == other.distanceMeters && this.timeSeconds == other.timeSeconds && this.resultState == other.resultState && this.routeGuidanceSupported == other.routeGuidanceSupported;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order label, direction, distance, time and result state with
        // multiplier 31, and the flag's hash is added last; label must be non-null here, since its
        // hashCode is called directly.
        return Boolean.hashCode(this.routeGuidanceSupported) + HashMixer.hashInt(this.resultState, MiscHelpers.hashLong(MiscHelpers.hashLong(MiscHelpers.hashString(this.label.hashCode() * 31, 31, this.direction), this.distanceMeters, 31), this.timeSeconds, 31), 31);
    }

    @Override
    public final String toString() {
        String label = this.label;
        String direction = this.direction;
        long distanceMeters = this.distanceMeters;
        long timeSeconds = this.timeSeconds;
        int resultState = this.resultState;
        boolean routeGuidanceSupported = this.routeGuidanceSupported;
        // Output takes the form AmapExitInfo(label=..., direction=..., distanceMeters=...,
        // timeSeconds=..., resultState=..., routeGuidanceSupported=...).
        StringBuilder builder = MiscHelpers.concatFourStrings("AmapExitInfo(label=", label, ", direction=", direction, ", distanceMeters=");
        builder.append(distanceMeters);
        MiscHelpers.appendWithLong(timeSeconds, ", timeSeconds=", ", resultState=", builder);
        builder.append(resultState);
        builder.append(", routeGuidanceSupported=");
        builder.append(routeGuidanceSupported);
        builder.append(")");
        return builder.toString();
    }

    // Each bit set in mask replaces the matching argument with its default
    public AmapExitInfo(int resultState, int mask, String label, String direction) {
        // Distance and time are always -1 here, and the flag is true unless bit 32 is set.
        // Example: mask 49 (bits 1, 16 and 32) gives an empty label, the given direction,
        // resultState -1 and routeGuidanceSupported false.
        this((mask & 1) != 0 ? "" : label, (mask & 2) != 0 ? "" : direction, -1L, -1L, (mask & 16) != 0 ? -1 : resultState, (mask & 32) == 0);
    }
}
