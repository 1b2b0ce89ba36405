/*
 * Holds a sign string together with a device id as an immutable value; equals, hashCode and
 * toString all take both fields into account.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class MiguSignature {
    private final String deviceId;
    public static final int $stable = 0;
    private final String sign;

    public MiguSignature(String sign) {
        this.sign = sign;
        // deviceId always comes from the same string constant, never from a constructor argument,
        // so two instances are equal exactly when their sign values are equal.
        this.deviceId = "YOUR_DEVICE_ID";
    }

    public final String getDeviceId() {
        return this.deviceId;
    }

    public final String getSign() {
        return this.sign;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MiguSignature)) {
            return false;
        }
        MiguSignature miguSignature = (MiguSignature) obj;
        if (Intrinsics.areEqual(this.sign, miguSignature.sign) && Intrinsics.areEqual(this.deviceId, miguSignature.deviceId)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares; sign must be non-null here because
        // its hashCode is called directly.
        return this.deviceId.hashCode() + (this.sign.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return StringUtils.concatFive("MiguSignature(sign=", this.sign, ", deviceId=", this.deviceId, ")");
    }
}
