/*
 * An immutable result carrying a cleanup status, a list of apps and a detail string, with
 * value-based equality, hashing and text form.
 */
package unnamed;
import kotlin.collections.EmptyList;

import java.util.List;

public final class RunningUserAppsResult {
    public final CleanupResult status;
    public final List apps;
    public final String detail;

    // Bit 2 defaults apps to an empty list, bit 4 defaults detail to ""
    public RunningUserAppsResult(CleanupResult cleanupResult, List list, String str, int i) {
        List list2;
        String str2;
        // Mask 6 sets both bits, so the passed list and string are ignored. Mask 0 keeps both
        // arguments, which must then be non-null because `equals` and `hashCode` dereference them.
        if ((i & 2) != 0) {
            list2 = EmptyList.INSTANCE;
        } else {
            list2 = list;
        }
        if ((i & 4) != 0) {
            str2 = "";
        } else {
            str2 = str;
        }
        this.status = cleanupResult;
        this.apps = list2;
        this.detail = str2;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RunningUserAppsResult) {
                RunningUserAppsResult runningUserAppsResult = (RunningUserAppsResult) obj;
                // Status is compared by reference, while the app list and detail are compared with
                // `equals`.
                if (this.status == runningUserAppsResult.status && this.apps.equals(runningUserAppsResult.apps) && this.detail.equals(runningUserAppsResult.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The status hash times 31 seeds the list hash, and the detail hash is added last,
        // matching the fields that `equals` compares.
        return this.detail.hashCode() + MiscHelpers.hashList(this.apps, this.status.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RunningUserAppsResult(status=");
        sb.append(this.status);
        sb.append(", apps=");
        sb.append(this.apps);
        sb.append(", detail=");
        return StringUtils.appendTwo(sb, this.detail, ")");
    }
}
