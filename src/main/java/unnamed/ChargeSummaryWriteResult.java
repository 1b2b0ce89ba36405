/*
 * Immutable pair of a ChargeSummary and a flag telling whether the write created it; equality,
 * hashing and text cover both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChargeSummaryWriteResult {
    private final ChargeSummary summary;
    private final boolean created;

    public ChargeSummaryWriteResult(ChargeSummary summary, boolean created) {
        this.summary = summary;
        this.created = created;
    }

    public final boolean getCreated() {
        return this.created;
    }

    public final ChargeSummary getSummary() {
        return this.summary;
    }

    public int hashCode() {
        // Example: a summary hashing to 10 with created true gives 10 * 31 + 1231 = 1541, since
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (this.summary.hashCode() * 31) + Boolean.hashCode(this.created);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChargeSummaryWriteResult)) {
            return false;
        }
        ChargeSummaryWriteResult chargeSummaryWriteResult = (ChargeSummaryWriteResult) obj;
        // The summary is compared with areEqual, so two null summaries count as equal here.
        return Intrinsics.areEqual(this.summary, chargeSummaryWriteResult.summary) && this.created == chargeSummaryWriteResult.created;
    }

    public String toString() {
        return "ChargeSummaryWriteResult(summary=" + this.summary + ", created=" + this.created + ")";
    }
}
