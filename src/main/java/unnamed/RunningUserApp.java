/*
 * Value type for an app, identified by package name and label; equality, hashing and text form all
 * use both fields.
 */
package unnamed;

public final class RunningUserApp {
    public final String packageName;

    public final String label;

    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once. Otherwise both fields must match by
        // String.equals, so a null field on this object throws NullPointerException.
        if (this != other) {
            if (other instanceof RunningUserApp) {
                RunningUserApp runningUserApp = (RunningUserApp) other;
                if (this.packageName.equals(runningUserApp.packageName)) {
                    if (this.label.equals(runningUserApp.label)) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the 31-multiplier combination. For example, packageName hash 2 and label hash 5
        // give 2*31+5 = 67; objects equal by equals always hash alike.
        return label.hashCode() + (packageName.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("RunningUserApp(packageName=");
        sb.append(packageName);
        sb.append(", label=");
        sb.append(label);
        sb.append(')');
        return sb.toString();
    }

    public RunningUserApp(String packageName, String label) {
        this.packageName = packageName;
        this.label = label;
    }
}
