/*
 * Holds an activation id, an action id and a target address as an immutable value whose equality,
 * hash and text form cover all three fields. The constructor rejects a null string field with a
 * NullPointerException that names it, so the later methods never meet null.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class BluetoothConnectionGuardRequest {

    private final long activationId;
    private final String actionId;
    private final String targetAddress;

    public BluetoothConnectionGuardRequest(
            long activationId, String actionId, String targetAddress) {
        // These checks come first so that hashCode can call actionId.hashCode() and
        // targetAddress.hashCode() without null guards.
        if (actionId == null) {
            throw new NullPointerException("actionId");
        }
        if (targetAddress == null) {
            throw new NullPointerException("targetAddress");
        }
        this.activationId = activationId;
        this.actionId = actionId;
        this.targetAddress = targetAddress;
    }

    public String getActionId() {
        return actionId;
    }

    public String getTargetAddress() {
        return targetAddress;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BluetoothConnectionGuardRequest)) {
            return false;
        }
        BluetoothConnectionGuardRequest other = (BluetoothConnectionGuardRequest) object;
        // The primitive id is compared before the strings, so requests with different activations
        // are rejected cheaply.
        if (activationId != other.activationId) {
            return false;
        }
        if (!Intrinsics.areEqual(actionId, other.actionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(targetAddress, other.targetAddress)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high 32 bits into the low ones as (int)(v ^ (v >>> 32)), and
        // each later field is mixed in with the usual multiplier 31, in field order.
        int result = Long.hashCode(activationId);
        result = 31 * result + actionId.hashCode();
        result = 31 * result + targetAddress.hashCode();
        return result;
    }

    @Override
    public String toString() {
        // The label printed here differs from the class name, so logs show
        // "AutomationBluetoothConnectionGuardRequest(...)".
        return "AutomationBluetoothConnectionGuardRequest(activationId="
                + activationId
                + ", actionId="
                + actionId
                + ", targetAddress="
                + targetAddress
                + ")";
    }
}
