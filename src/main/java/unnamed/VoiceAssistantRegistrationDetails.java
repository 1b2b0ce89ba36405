/*
 * Immutable snapshot of a voice assistant's registration: status, whether listening runs, device
 * and credential strings, gateway, wakeup word, SDK version, last result and update time. equals,
 * hashCode and toString cover all twelve fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoiceAssistantRegistrationDetails {
    public final RegistrationStatus status;
    public final boolean listeningRunning;
    /**
     * deviceId through wakeupWord are compared with equals and hashed without null checks, so they
     * must be non-null; sdkVersion, lastResultCode and lastMessage may be null.
     */
    public final String deviceId;
    public final String appKey;
    public final String accessKeyId;
    public final String sdkCode;
    public final String gatewayUrl;
    public final String wakeupWord;
    public final String sdkVersion;
    public final Integer lastResultCode;
    public final String lastMessage;
    /**
     * updatedAtMillis takes part in equals, so two snapshots with the same content but different
     * update times are unequal.
     */
    public final long updatedAtMillis;

    public VoiceAssistantRegistrationDetails(RegistrationStatus status, boolean listeningRunning, String deviceId, String appKey, String accessKeyId, String sdkCode, String gatewayUrl, String wakeupWord, String sdkVersion, Integer lastResultCode, String lastMessage, long updatedAtMillis) {
        this.status = status;
        this.listeningRunning = listeningRunning;
        this.deviceId = deviceId;
        this.appKey = appKey;
        this.accessKeyId = accessKeyId;
        this.sdkCode = sdkCode;
        this.gatewayUrl = gatewayUrl;
        this.wakeupWord = wakeupWord;
        this.sdkVersion = sdkVersion;
        this.lastResultCode = lastResultCode;
        this.lastMessage = lastMessage;
        this.updatedAtMillis = updatedAtMillis;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof VoiceAssistantRegistrationDetails)) {
                return false;
            }
            VoiceAssistantRegistrationDetails that = (VoiceAssistantRegistrationDetails) other;
            // status uses reference comparison and listeningRunning and updatedAtMillis compare by
            // value; the check stops at the first differing field, left to right.
            return status == that.status && listeningRunning == that.listeningRunning && deviceId.equals(that.deviceId) && appKey.equals(that.appKey) && accessKeyId.equals(that.accessKeyId) && sdkCode.equals(that.sdkCode) && gatewayUrl.equals(that.gatewayUrl) && wakeupWord.equals(that.wakeupWord) && Intrinsics.areEqual(sdkVersion, that.sdkVersion) && Intrinsics.areEqual(lastResultCode, that.lastResultCode) && Intrinsics.areEqual(lastMessage, that.lastMessage) && updatedAtMillis == that.updatedAtMillis;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result;
        // A null status throws NullPointerException here, although equals would compare it by
        // reference without failing.
        result = status.hashCode();
        // Folds each field in declaration order with multiplier 31, and a null sdkVersion,
        // lastResultCode or lastMessage contributes 0. Reordering the fields changes every hash value.
        return (((((((((((((((((((((result * 31) + Boolean.hashCode(listeningRunning)) * 31) + deviceId.hashCode()) * 31) + appKey.hashCode()) * 31) + accessKeyId.hashCode()) * 31) + sdkCode.hashCode()) * 31) + gatewayUrl.hashCode()) * 31) + wakeupWord.hashCode()) * 31) + (sdkVersion == null ? 0 : sdkVersion.hashCode())) * 31) + (lastResultCode == null ? 0 : lastResultCode.hashCode())) * 31) + (lastMessage == null ? 0 : lastMessage.hashCode())) * 31) + Long.hashCode(updatedAtMillis);
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, and null values print as null.
        return "VoiceAssistantRegistrationDetails(status=" + status + ", listeningRunning=" + listeningRunning + ", deviceId=" + deviceId + ", appKey=" + appKey + ", accessKeyId=" + accessKeyId + ", sdkCode=" + sdkCode + ", gatewayUrl=" + gatewayUrl + ", wakeupWord=" + wakeupWord + ", sdkVersion=" + sdkVersion + ", lastResultCode=" + lastResultCode + ", lastMessage=" + lastMessage + ", updatedAtMillis=" + updatedAtMillis + ")";
    }
}
