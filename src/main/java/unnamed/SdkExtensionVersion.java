package unnamed;

import android.os.ext.SdkExtensions;

/**
 * A singleton that forwards to the platform's SdkExtensions to report the installed version of the
 * given SDK extension.
 */
public final class SdkExtensionVersion {
    public static final SdkExtensionVersion INSTANCE = new SdkExtensionVersion();

    public final int getExtensionVersion(int extension) {
        return SdkExtensions.getExtensionVersion(extension);
    }
}
