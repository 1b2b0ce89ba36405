/*
 * Immutable value holding a package name, label and system-app flag, with equality, hash and
 * string form over all three.
 */
package unnamed;

public final class DockSelectableAppUiState {

    public final String label;

    public final String packageName;
    public final boolean isSystemApp;

    /**
     * Parameters come package name first, then label, the reverse of field order.
     */
    public DockSelectableAppUiState(String packageName, String label, boolean isSystemApp) {
        this.packageName = packageName;
        this.label = label;
        this.isSystemApp = isSystemApp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null packageName or label in this instance throws NullPointerException here and in
        // hashCode.
        return (obj instanceof DockSelectableAppUiState) && this.packageName.equals(((DockSelectableAppUiState) obj).packageName) && this.label.equals(((DockSelectableAppUiState) obj).label) && this.isSystemApp == ((DockSelectableAppUiState) obj).isSystemApp;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return ((this.packageName.hashCode() * 31) + this.label.hashCode()) * 31 + (this.isSystemApp ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "DockSelectableAppUiState(packageName=" + this.packageName + ", label=" + this.label + ", isSystemApp=" + this.isSystemApp + ")";
    }
}
