/*
 * Desktop command that carries a request id and a package name, and is compared and hashed by both
 * fields so equal requests match in sets and maps.
 */
package unnamed;

public final class ShowFloatingMap implements DesktopCommand {
    public final long requestId;
    public final String packageName;

    public ShowFloatingMap(long requestId, String packageName) {
        this.requestId = requestId;
        this.packageName = packageName;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("ShowFloatingMap(requestId=");
        builder.append(this.requestId);
        builder.append(", packageName=");
        builder.append(this.packageName);
        builder.append(')');
        return builder.toString();
    }

    public int hashCode() {
        int hash = Long.hashCode(this.requestId) * 31;
        // packageName is dereferenced here and in equals, so it must be non-null. For example, id
        // 1 with name "a" hashes to 1 * 31 + 97 = 128.
        return this.packageName.hashCode() + hash;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowFloatingMap)) {
            return false;
        }
        ShowFloatingMap otherCommand = (ShowFloatingMap) other;
        if (this.requestId != otherCommand.requestId) {
            return false;
        }
        return this.packageName.equals(otherCommand.packageName);
    }
}
