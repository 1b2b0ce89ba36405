/*
 * Credential description whose only field is an SDK version string set by the constructor. Every
 * instance therefore equals every other and hashes alike.
 */
package unnamed;

public final class SdkCredentials {
    public final String sdkVersion;

    public SdkCredentials() {
        this.sdkVersion = "baidu_speech_wakeup_android_3.5.1";
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof SdkCredentials) {
                return this.sdkVersion.equals(((SdkCredentials) obj).sdkVersion);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash combines the version string with fixed constants, so it is the same for all
        // instances.
        return MiscHelpers.hashString(1159928887, 961, this.sdkVersion);
    }

    public final String toString() {
        // The text form places the version between fixed text fields.
        return StringUtils.joinThree("Credentials(appKey=APP_KEY_PLACEHOLDER, accessKeyId=ACCESS_KEY_ID_PLACEHOLDER, accessKeySecret=ACCESS_KEY_SECRET_PLACEHOLDER, sdkCode=", this.sdkVersion, ", token=null, stsToken=null)");
    }
}
