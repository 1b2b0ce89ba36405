/*
 * Immutable pair of a condition id and whether that condition matched. equals, hashCode and
 * toString each use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionMatchResult {
    public static final int $stable = 0;
    private final String conditionId;

    private final boolean matched;

    public ConditionMatchResult(String conditionId, boolean matched) {
        if (conditionId == null) {
            // A null id is rejected here, since throw null raises NullPointerException, so equals
            // and hashCode can safely dereference the stored id.
            throw null;
        }
        this.conditionId = conditionId;
        this.matched = matched;
    }

    public final String getConditionId() {
        return conditionId;
    }

    public final boolean isMatched() {
        return matched;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof ConditionMatchResult)) {
            return false;
        }

        ConditionMatchResult ConditionMatchResult = (ConditionMatchResult) obj;
        if (!Intrinsics.areEqual(conditionId, ConditionMatchResult.conditionId)) {
            return false;
        }

        return matched == ConditionMatchResult.matched;
    }

    /**
     * The result is 31 times the id's hash plus Boolean.hashCode (1231 for true, 1237 for false);
     * for id "a" (97) and matched true that is 31*97+1231 = 4238.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(matched) + (conditionId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AutomationConditionMatchResult(conditionId=" + conditionId + ", matched=" + matched + ")";
    }
}
