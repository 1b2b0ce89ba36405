/*
 * A value type for one app cleanup outcome: a status, a count and a detail string, with equality,
 * hashing and a readable toString built from all three.
 */
package unnamed;

public final class AppCleanupResult {
    public final CleanupResult status;
    public final int cleanedCount;
    public final String detail;

    // Bits 2 and 4 of the mask select the defaults for cleanedCount and detail.
    public AppCleanupResult(CleanupResult status, int cleanedCount, String detail, int defaults) {
        // Example: defaults 6 gives cleanedCount 0 and detail "" whatever was passed; defaults 0
        // keeps both arguments; the 1 bit has no effect here.
        if ((defaults & 2) != 0) {
            cleanedCount = 0;
        }
        if ((defaults & 4) != 0) {
            detail = "";
        }
        this.status = status;
        this.cleanedCount = cleanedCount;
        this.detail = detail;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof AppCleanupResult) {
                AppCleanupResult appCleanupResult = (AppCleanupResult) obj;
                // Status is compared by reference and detail by equals; a null detail makes equals
                // and hashCode throw NullPointerException.
                if (this.status == appCleanupResult.status && this.cleanedCount == appCleanupResult.cleanedCount && this.detail.equals(appCleanupResult.detail)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The status hash times 31 is combined with cleanedCount by TemplateSteps.combineIntHash,
        // then detail's hash is added.
        int statusHash = this.status.hashCode() * 31;
        int countHash = TemplateSteps.combineIntHash(this.cleanedCount, statusHash, 31);
        return this.detail.hashCode() + countHash;
    }

    @Override
    public final String toString() {
        CleanupResult cleanupResultStatus = this.status;
        int i = this.cleanedCount;
        String str = this.detail;
        StringBuilder sb = new StringBuilder("AppCleanupResult(status=");
        sb.append(cleanupResultStatus);
        sb.append(", cleanedCount=");
        sb.append(i);
        sb.append(", detail=");
        // The detail and the closing parenthesis are appended by ConcatSteps.appendAndFinish.
        return ConcatSteps.appendAndFinish(sb, str, ")");
    }
}
