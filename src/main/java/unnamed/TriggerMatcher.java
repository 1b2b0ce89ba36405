/*
 * Decides from a list of per-condition match results whether a rule fires on the boot-completed
 * trigger. It works in two stages. First, the rule's match mode requires all results, or any one
 * result, to be matched. Then the ids of the matched results are collected and compared against
 * the rule's own conditions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public final class TriggerMatcher {
    public static final int $stable = 0;
    public static final TriggerMatcher INSTANCE = new TriggerMatcher();

    // True when the rule's match mode is satisfied and one of the matched conditions
    // is an enabled boot-completed trigger.
    public static boolean matchesBootTrigger(AutomationRule rule, List<ConditionMatchResult> conditionResults) {
        // An empty result list returns false in either mode, including ALL, which would otherwise
        // pass with nothing to check.
        if (!conditionResults.isEmpty()) {
            switch (rule.getMatchMode()) {
                case ALL:
                    // ALL fails on the first unmatched result; for example, [matched, unmatched]
                    // returns false.
                    for (ConditionMatchResult result : conditionResults) {
                        if (!result.isMatched()) {
                            return false;
                        }
                    }
                    break;
                case ANY: {
                    boolean anyMatched = false;
                    for (ConditionMatchResult result : conditionResults) {
                        if (result.isMatched()) {
                            anyMatched = true;
                            break;
                        }
                    }
                    if (!anyMatched) {
                        return false;
                    }
                    break;
                }
                // Reached only for a match mode other than ALL or ANY.
                default:
                    WhenBranches.throwUnreachable();
                    return false;
            }
            ArrayList<ConditionMatchResult> matchedConditionResults = new ArrayList<>();
            for (ConditionMatchResult result : conditionResults) {
                if (result.isMatched()) {
                    matchedConditionResults.add(result);
                }
            }
            // Ids are compared with equals and hashCode, and repeated ids collapse into one entry.
            LinkedHashSet<Object> matchedConditionIds = new LinkedHashSet<>();
            for (ConditionMatchResult result : matchedConditionResults) {
                matchedConditionIds.add(result.getConditionId());
            }
            List<TriggerCondition> conditions = rule.getConditions();
            if (!conditions.isEmpty()) {
                for (TriggerCondition triggerCondition : conditions) {
                    // A condition counts only when it is enabled, of type BOOT_COMPLETED and
                    // matched. For example, under ANY, a matched condition of another type plus an
                    // unmatched boot condition returns false.
                    if (triggerCondition.isEnabled() && triggerCondition.getType() == TriggerType.BOOT_COMPLETED && matchedConditionIds.contains(triggerCondition.getId())) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
