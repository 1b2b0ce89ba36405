/*
 * Value object for one Wi-Fi guard request, identified by an activation id, an action id and a
 * target SSID. equals, hashCode and toString all use these three fields, so two requests with
 * equal values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WifiGuardRequest {
    /**
     * No getter exists for it; only equals, hashCode and toString read it.
     */
    private final long activationId;
    private final String actionId;
    private final String targetSsid;

    public WifiGuardRequest(long activationId, String actionId, String targetSsid) {
        // getClass throws NullPointerException on a null string, so neither text field can hold
        // null.
        actionId.getClass();
        targetSsid.getClass();
        this.activationId = activationId;
        this.actionId = actionId;
        this.targetSsid = targetSsid;
    }

    public final String getActionId() {
        return actionId;
    }

    public final String getTargetSsid() {
        return targetSsid;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WifiGuardRequest)) {
            return false;
        } else {
            WifiGuardRequest that = (WifiGuardRequest) other;
            if (this.activationId != that.activationId) {
                return false;
            } else if (!Intrinsics.areEqual(this.actionId, that.actionId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.targetSsid, that.targetSsid)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from Long.hashCode(activationId) * 31, mixes in actionId with factor 31 through
        // MiscHelpers.hashString, and then adds targetSsid's hash without scaling.
        int prefixHash = MiscHelpers.hashString(Long.hashCode(this.activationId) * 31, 31, this.actionId);
        return this.targetSsid.hashCode() + prefixHash;
    }

    @Override
    public final String toString() {
        long activationId = this.activationId;
        String actionId = this.actionId;
        String targetSsid = this.targetSsid;
        StringBuilder builder = new StringBuilder("AutomationWifiConnectionGuardRequest(activationId=").append(activationId)
                .append(", actionId=").append(actionId);
        return HashMixer.finishString(builder, ", targetSsid=", targetSsid, ")");
    }
}
