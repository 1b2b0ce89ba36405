/*
 * Holds a cleanup status, the packages found and a detail string, and compares, hashes and prints
 * as a value built from those three fields.
 */
package unnamed;

import java.util.List;

/** 活跃用户应用包扫描结果。 */
public final class ActiveUserPackagesResult {
    public final CleanupResult status;
    public final List packages;
    public final String detail;

    /**
     * Bit 2 of i replaces list with the shared empty list, and bit 4 replaces str with an empty
     * string. For example, passing null, null and 6 gives empty packages and an empty detail.
     */
    public ActiveUserPackagesResult(CleanupResult sectionKind, List list, String str, int i) {
        if ((i & 2) != 0) {
            list = EmptyListValue.INSTANCE;
        }
        if ((i & 4) != 0) {
            str = "";
        }
        // Calling getClass throws NullPointerException here if detail is null and bit 4 did not
        // default it.
        str.getClass();
        this.status = sectionKind;
        this.packages = list;
        this.detail = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveUserPackagesResult)) {
            return false;
        }
        ActiveUserPackagesResult activeUserPackagesResult = (ActiveUserPackagesResult) obj;
        return this.status == activeUserPackagesResult.status && this.packages.equals(activeUserPackagesResult.packages) && this.detail.equals(activeUserPackagesResult.detail);
    }

    public final int hashCode() {
        // The status hash times 31 seeds MiscHelpers.hashList over the packages, and the detail
        // hash is added last, so the same three fields that decide equals feed the hash.
        return this.detail.hashCode() + MiscHelpers.hashList(this.packages, this.status.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ActiveUserPackagesResult(status=");
        sb.append(this.status);
        sb.append(", packages=");
        sb.append(this.packages);
        sb.append(", detail=");
        return StringUtils.appendTwo(sb, this.detail, ")");
    }
}
