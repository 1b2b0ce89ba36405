/*
 * Holds one launchable app choice as a value, made of package name, display label and system-app
 * flag, with equality, hashing and text all built from those three fields.
 */
package unnamed;

public final class LaunchableAppOption2 {
    public final String label;
    public final String packageName;
    public final boolean systemApp;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LaunchableAppOption2)) {
            return false;
        }
        LaunchableAppOption2 launchableAppOption2 = (LaunchableAppOption2) obj;
        // Two options are equal only when package, label and system flag all match; null or an
        // object of another type gives false.
        return this.packageName.equals(launchableAppOption2.packageName) && this.label.equals(launchableAppOption2.label) && this.systemApp == launchableAppOption2.systemApp;
    }

    @Override
    public final int hashCode() {
        // The hash comes from the same three fields as equals, so equal options always hash alike.
        return Boolean.hashCode(this.systemApp) + DataClassSteps.combineStringHash(this.packageName.hashCode() * 31, 31, this.label);
    }

    @Override
    public final String toString() {
        // Prints under the name LaunchableAppOption with the field isSystemApp rather than this
        // class's own names.
        return ComposeUtils.appendBool(")", DataClassSteps.startWithParts("LaunchableAppOption(packageName=", this.packageName, ", label=", this.label, ", isSystemApp="), this.systemApp);
    }

    public LaunchableAppOption2(String str, String str2, boolean z) {
        this.packageName = str;
        this.label = str2;
        this.systemApp = z;
    }
}
