/*
 * Immutable lane entry made of an integer code and a nullable advised flag, compared and hashed by
 * both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AmapDrivingLane {
    public static final int $stable = 0;
    private final int code;
    private final Boolean advised;

    public AmapDrivingLane(int i, Boolean bool) {
        this.code = i;
        this.advised = bool;
    }

    public final Boolean getAdvised() {
        return this.advised;
    }

    public final int getCode() {
        return this.code;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AmapDrivingLane)) {
            return false;
        }
        AmapDrivingLane other = (AmapDrivingLane) obj;
        // A null advised flag equals only another null.
        if (this.code != other.code || !Intrinsics.areEqual(this.advised, other.advised)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int hashCode = Integer.hashCode(this.code) * 31;
        Boolean bool = this.advised;
        // Example: code 2 with advised null hashes to Integer.hashCode(2) * 31 = 62; when advised
        // is set, the Boolean's hash is added to that.
        if (bool == null) {
            return hashCode;
        }
        return hashCode + bool.hashCode();
    }

    public String toString() {
        return "AmapDrivingLane(code=" + this.code + ", advised=" + this.advised + ")";
    }
}
