/*
 * Value object for an app entry, made of a package name, label, key, optional icon URL and a
 * synthetic-install-card flag. Equality, hashing and the string form each cover all five fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UserInstalledApp {
    public final String key;
    public final boolean isSyntheticInstallCard;
    public final String label;
    public final String packageName;
    public final String iconUrl;

    public UserInstalledApp(String packageName, String label, String key, boolean isSyntheticInstallCard, String iconUrl) {
        this.packageName = packageName;
        this.label = label;
        this.key = key;
        this.iconUrl = iconUrl;
        this.isSyntheticInstallCard = isSyntheticInstallCard;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof UserInstalledApp) {
            UserInstalledApp userInstalledApp = (UserInstalledApp) other;
            // Any field added later has to go into this check, into hashCode and into toString
            // together, or equal objects could hash differently.
            if (Intrinsics.areEqual(this.packageName, userInstalledApp.packageName) && Intrinsics.areEqual(this.label, userInstalledApp.label) && Intrinsics.areEqual(this.key, userInstalledApp.key) && Intrinsics.areEqual(this.iconUrl, userInstalledApp.iconUrl) && this.isSyntheticInstallCard == userInstalledApp.isSyntheticInstallCard) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31: packageName, label, key, then iconUrl (counted as
        // 0 when null), and finally the flag. A null packageName throws NullPointerException here.
        int hashString = MiscHelpers.hashString(MiscHelpers.hashString(this.packageName.hashCode() * 31, 31, this.label), 31, this.key);
        String str = this.iconUrl;
        return Boolean.hashCode(this.isSyntheticInstallCard) + ((hashString + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The helpers receive the labels and values in field order, and the closing parenthesis is
        // passed to appendBool last.
        StringBuilder sb = MiscHelpers.concatFourStrings("UserInstalledApp(packageName=", this.packageName, ", label=", this.label, ", key=");
        MiscHelpers.appendAll(sb, this.key, ", iconUrl=", this.iconUrl, ", isSyntheticInstallCard=");
        return Formatter.appendBool(")", sb, this.isSyntheticInstallCard);
    }
}
