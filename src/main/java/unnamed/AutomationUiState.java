/*
 * Immutable value holding an initialized flag, a status summary and two lists, rule items and
 * recent logs. Equality, hashing and the string form all cover every field.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AutomationUiState {
    public final boolean initialized;
    public final String statusSummary;

    public final List ruleItems;

    public final List recentLogs;

    public AutomationUiState(String statusSummary, List ruleItems, List recentLogs, boolean initialized) {
        this.initialized = initialized;
        this.statusSummary = statusSummary;
        this.ruleItems = ruleItems;
        this.recentLogs = recentLogs;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AutomationUiState) {
                AutomationUiState state = (AutomationUiState)other;
                // statusSummary is compared with equals directly, so it must be non-null. The two
                // lists are compared null-safely.
                if (this.initialized == state.initialized
                        && this.statusSummary.equals(state.statusSummary)
                        && Intrinsics.areEqual(this.ruleItems, state.ruleItems)
                        && Intrinsics.areEqual(this.recentLogs, state.recentLogs)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        // The fields are mixed in declaration order with multiplier 31. recentLogs.hashCode() is
        // called directly, so hashing needs a non-null recentLogs.
        int result = MiscHelpers.hashString(java.lang.Boolean.hashCode(this.initialized) * 31, 31, this.statusSummary);
        result = MiscHelpers.hashList(this.ruleItems, result, 31);
        return this.recentLogs.hashCode() + result;
    }

    @Override
    public String toString() {
        return "AutomationUiState(initialized="
                + this.initialized
                + ", statusSummary="
                + this.statusSummary
                + ", ruleItems="
                + this.ruleItems
                + ", recentLogs="
                + this.recentLogs
                + ")";
    }
}
