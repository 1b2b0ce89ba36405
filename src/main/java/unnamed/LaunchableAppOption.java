/*
 * Immutable pair of an app package name and its display label, equal when both strings match.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchableAppOption {
    public final String packageName;
    public final String label;

    public LaunchableAppOption(String str, String str2) {
        this.packageName = str;
        this.label = str2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchableAppOption)) {
            return false;
        }
        LaunchableAppOption launchableAppOption = (LaunchableAppOption) obj;
        if (!Intrinsics.areEqual(this.packageName, launchableAppOption.packageName) || !Intrinsics.areEqual(this.label, launchableAppOption.label)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced here, so a null field throws NullPointerException even
        // though equals accepts nulls. Example: package "a" (97) and label "b" (98) hash to 97 *
        // 31 + 98 = 3105.
        int result = this.packageName.hashCode() * 31;
        return this.label.hashCode() + result;
    }

    @Override
    public final String toString() {
        return StringUtils.concatFive("LaunchableAppOption(packageName=", this.packageName, ", label=", this.label, ")");
    }
}
