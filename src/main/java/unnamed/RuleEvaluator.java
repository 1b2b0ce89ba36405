/*
 * Decides when automation rules fire, using edge detection over remembered match state. For each
 * rule id it keeps the last overall result, the last result of each condition, and whether a
 * trigger is pending because it has not yet been fired. evaluate compares fresh results with that
 * memory and then records them, and acknowledge clears a pending trigger and records. retainRules
 * drops state for rules no longer present and for conditions no longer enabled.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class RuleEvaluator {
    public static final int $stable = 8;
    private final Map<String, Boolean> lastRuleMatchedByRuleId = new LinkedHashMap();
    private final Map<String, Map<String, Boolean>> lastConditionMatchedByRuleId = new LinkedHashMap();
    private final Set<String> pendingRuleIds = new LinkedHashSet();

    /**
     * An empty list never matches in either mode. ALL needs every result matched and ANY needs at
     * least one; for example, [true, false] gives false under ALL and true under ANY.
     */
    public static boolean evaluateConditions(MatchMode mode, List list) {
        if (list.isEmpty()) {
            return false;
        }
        switch (mode) {
            case ALL:
                if (list.isEmpty()) {
                    break;
                } else {
                    Iterator allIterator = list.iterator();
                    while (allIterator.hasNext()) {
                        if (!((ConditionMatchResult) allIterator.next()).isMatched()) {
                            return false;
                        }
                    }
                    break;
                }
            case ANY:
                if (list.isEmpty()) {
                    return false;
                }
                Iterator anyIterator = list.iterator();
                while (anyIterator.hasNext()) {
                    if (((ConditionMatchResult) anyIterator.next()).isMatched()) {
                        return true;
                    }
                }
                return false;
            default:
                WhenErrors.noBranchMatched();
                return false;
        }
        return true;
    }

    public final void retainRules(List rules) {
        rules.getClass();
        // Rule ids go into a set, so duplicate rules collapse, and state for any id outside the
        // set is removed from all three collections.
        Collection ruleIds = new LinkedHashSet();
        Iterator it = rules.iterator();
        while (it.hasNext()) {
            ruleIds.add(((AutomationRule) it.next()).getId());
        }
        this.pendingRuleIds.retainAll(ruleIds);
        this.lastRuleMatchedByRuleId.keySet().retainAll(ruleIds);
        this.lastConditionMatchedByRuleId.keySet().retainAll(ruleIds);
        Iterator ruleIterator = rules.iterator();
        while (ruleIterator.hasNext()) {
            AutomationRule trackItem = (AutomationRule) ruleIterator.next();
            Iterable conditions = trackItem.getConditions();
            // Only enabled conditions keep their remembered result. A condition that is later
            // re-enabled starts with no history, so in a non-ALL rule it counts as newly matched.
            ArrayList enabledConditions = new ArrayList();
            Iterator conditionIterator = conditions.iterator();
            while (conditionIterator.hasNext()) {
                Object next = conditionIterator.next();
                if (((TriggerCondition) next).isEnabled()) {
                    enabledConditions.add(next);
                }
            }
            Collection conditionIds = new LinkedHashSet();
            Iterator enabledIterator = enabledConditions.iterator();
            while (enabledIterator.hasNext()) {
                conditionIds.add(((TriggerCondition) enabledIterator.next()).getId());
            }
            Map<String, Boolean> conditionMap = this.lastConditionMatchedByRuleId.get(trackItem.getId());
            if (conditionMap != null) {
                Set<String> keySet = conditionMap.keySet();
                if (keySet != null) {
                    keySet.retainAll(conditionIds);
                }
            }
        }
    }

    public final void recordMatch(String ruleId, MatchMode mode, List conditionResults) {
        // Stores the combined verdict and replaces the previous per-condition map with a fresh
        // one; a duplicated condition id keeps the last result in the list.
        this.lastRuleMatchedByRuleId.put(ruleId, Boolean.valueOf(evaluateConditions(mode, conditionResults)));
        Map<String, Map<String, Boolean>> lastConditionMatchedByRuleId = this.lastConditionMatchedByRuleId;
        Map<String, Boolean> linkedHashMap = new LinkedHashMap();
        for (ConditionMatchResult conditionMatchResult : (List<ConditionMatchResult>) conditionResults) {
            linkedHashMap.put(conditionMatchResult.getConditionId(), Boolean.valueOf(conditionMatchResult.isMatched()));
        }
        lastConditionMatchedByRuleId.put(ruleId, linkedHashMap);
    }

    public final void acknowledge(AutomationRule rule, List conditionResults) {
        // The pending mark is removed first and the results are then recorded, so the current
        // state becomes the baseline for the next edge check.
        this.pendingRuleIds.remove(rule.getId());
        recordMatch(rule.getId(), rule.getMatchMode(), conditionResults);
    }

    public final boolean evaluate(AutomationRule rule, List conditionResults, boolean force, boolean fire) {
        boolean triggered = false;
        if (evaluateConditions(rule.getMatchMode(), conditionResults)) {
            // A forced call or a pending trigger fires whenever the conditions match now, with no
            // edge needed.
            if (force || this.pendingRuleIds.contains(rule.getId())) {
                triggered = true;
            } else if (rule.getMatchMode() != MatchMode.ALL) {
                Map map = this.lastConditionMatchedByRuleId.get(rule.getId());
                if (map == null) {
                    map = MapsKt.emptyMap();
                }
                // Fire only when some condition newly became matched.
                for (ConditionMatchResult conditionMatchResult : (List<ConditionMatchResult>) conditionResults) {
                    // For example, with stored {c1: true, c2: false} and now both c1 and c2 true,
                    // c2 was not TRUE before, so the rule triggers; with only c1 true again, it
                    // does not.
                    if (conditionMatchResult.isMatched() && !Intrinsics.areEqual(map.get(conditionMatchResult.getConditionId()), Boolean.TRUE)) {
                        triggered = true;
                        break;
                    }
                }
            } else if (!Intrinsics.areEqual(this.lastRuleMatchedByRuleId.get(rule.getId()), Boolean.TRUE)) {
                triggered = true;
            }
        }
        // Results are recorded on every call, even when the conditions fail, so the next call
        // compares against this one.
        recordMatch(rule.getId(), rule.getMatchMode(), conditionResults);
        // A trigger with fire set to false is kept as pending and reported by a later matching
        // call, while any other outcome clears the pending mark. The method returns true only when
        // it triggered and fire is true.
        if (triggered && !fire) {
            this.pendingRuleIds.add(rule.getId());
        } else {
            this.pendingRuleIds.remove(rule.getId());
        }
        return triggered && fire;
    }
}
