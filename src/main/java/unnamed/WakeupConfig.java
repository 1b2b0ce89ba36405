/*
 * An immutable wake-word configuration combining credentials, device and gateway identifiers,
 * audio capture settings, three flags and the wake-up words, with value-based equality, hashing
 * and text form.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class WakeupConfig {
    public final SdkCredentials credentials;
    public final String deviceId;
    public final String gatewayUrl;
    public final int sampleRate;
    public final int audioSource;
    public final boolean preferVendorProcessedPcm;
    public final boolean loopWakeup;
    public final boolean saveDebugAudio;
    public final List wakeupWords;

    public WakeupConfig(SdkCredentials sdkCredentials, String str, String str2, int i, int i2, boolean z, boolean z2, boolean z3, List list) {
        // Each `getClass` call fails with a `NullPointerException` on a null `deviceId` or word
        // list. `gatewayUrl` is not checked, yet `equals` calls its `equals`, so it must be
        // non-null too.
        str.getClass();
        list.getClass();
        this.credentials = sdkCredentials;
        this.deviceId = str;
        this.gatewayUrl = str2;
        this.sampleRate = i;
        this.audioSource = i2;
        this.preferVendorProcessedPcm = z;
        this.loopWakeup = z2;
        this.saveDebugAudio = z3;
        this.wakeupWords = list;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof WakeupConfig) {
                WakeupConfig wakeupConfig = (WakeupConfig) obj;
                // Every field takes part, in the same order that `hashCode` folds them.
                if (this.credentials.equals(wakeupConfig.credentials) && Intrinsics.areEqual(this.deviceId, wakeupConfig.deviceId) && this.gatewayUrl.equals(wakeupConfig.gatewayUrl) && this.sampleRate == wakeupConfig.sampleRate && this.audioSource == wakeupConfig.audioSource && this.preferVendorProcessedPcm == wakeupConfig.preferVendorProcessedPcm && this.loopWakeup == wakeupConfig.loopWakeup && this.saveDebugAudio == wakeupConfig.saveDebugAudio && Intrinsics.areEqual(this.wakeupWords, wakeupConfig.wakeupWords)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Starting from the credentials hash times 31, this folds in deviceId, gatewayUrl,
        // sampleRate, audioSource and the three flags with multiplier 31, then adds the word-list
        // hash.
        return this.wakeupWords.hashCode() + MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(MiscHelpers.hashBoolean(HashMixer.hashInt(this.audioSource, HashMixer.hashInt(this.sampleRate, MiscHelpers.hashString(MiscHelpers.hashString(this.credentials.hashCode() * 31, 31, this.deviceId), 31, this.gatewayUrl), 31), 31), 31, this.preferVendorProcessedPcm), 31, this.loopWakeup), 31, this.saveDebugAudio);
    }

    public final String toString() {
        // The text starts with "Config(" rather than the class name.
        StringBuilder sb = new StringBuilder("Config(credentials=");
        sb.append(this.credentials);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", gatewayUrl=");
        // This appends the gateway URL, the sample-rate label, the sample rate and the
        // audio-source label in one call.
        StringUtils.appendAll(sb, this.gatewayUrl, ", sampleRate=", this.sampleRate, ", audioSource=");
        sb.append(this.audioSource);
        sb.append(", preferVendorProcessedPcm=");
        sb.append(this.preferVendorProcessedPcm);
        sb.append(", loopWakeup=");
        // This appends `loopWakeup`, the `saveDebugAudio` label and value, then the word-list
        // label.
        HashMixer.appendBooleanPair(sb, this.loopWakeup, ", saveDebugAudio=", this.saveDebugAudio, ", wakeupWords=");
        sb.append(this.wakeupWords);
        sb.append(")");
        return sb.toString();
    }
}
