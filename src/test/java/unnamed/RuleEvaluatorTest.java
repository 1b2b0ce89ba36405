/*
 * Exercises RuleEvaluator in two ways: the static evaluateConditions, which combines per-condition
 * results under a match mode, and one evaluator instance, which keeps state between evaluate
 * calls. Each evaluate call passes a rule, the condition results, a force flag and a may-fire
 * flag. The expected outcome depends on earlier calls, so the order of calls in each test is part
 * of what is checked. acknowledge and retainRules change that kept state between calls.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** RuleEvaluator: an automation rule fires on a change to matched, when forced, or when it was held back. */
public class RuleEvaluatorTest {

    private static final TriggerCondition A = new TriggerCondition("a", TriggerType.WIFI_CHANGED, true, null, null, null);
    private static final TriggerCondition B = new TriggerCondition("b", TriggerType.BT_CHANGED, true, null, null, null);

    /**
     * Only the match mode and the conditions vary; every other constructor argument is fixed, so
     * rules built here differ in nothing else.
     */
    private static AutomationRule rule(MatchMode mode, TriggerCondition... conditions) {
        return new AutomationRule("r", "rule", "", true, false, mode, 0, Arrays.asList(conditions), Collections.emptyList());
    }

    private static List<ConditionMatchResult> results(boolean a, boolean b) {
        return Arrays.asList(new ConditionMatchResult("a", a), new ConditionMatchResult("b", b));
    }

    @Test
    public void emptyResultsNeverMatchAndAllNeedsEveryCondition() {
        // An empty result list is false even under ALL, so ALL is not vacuously true.
        assertFalse(RuleEvaluator.evaluateConditions(MatchMode.ALL, Collections.emptyList()));
        assertFalse(RuleEvaluator.evaluateConditions(MatchMode.ANY, Collections.emptyList()));
        assertFalse(RuleEvaluator.evaluateConditions(MatchMode.ALL, results(true, false)));
        assertTrue(RuleEvaluator.evaluateConditions(MatchMode.ANY, results(true, false)));
    }

    @Test
    public void allRuleFiresOnlyWhenTheRuleTurnsMatched() {
        RuleEvaluator evaluator = new RuleEvaluator();
        AutomationRule all = rule(MatchMode.ALL, A, B);
        // Trace: first match fires, the same match again does not, a drop to unmatched does not,
        // and matching again fires once more.
        assertTrue(evaluator.evaluate(all, results(true, true), false, true));
        assertFalse(evaluator.evaluate(all, results(true, true), false, true));
        assertFalse(evaluator.evaluate(all, results(true, false), false, true));
        assertTrue(evaluator.evaluate(all, results(true, true), false, true));
    }

    @Test
    public void anyRuleFiresWhenSomeConditionNewlyMatches() {
        RuleEvaluator evaluator = new RuleEvaluator();
        AutomationRule any = rule(MatchMode.ANY, A, B);
        assertTrue(evaluator.evaluate(any, results(true, false), false, true));
        assertFalse(evaluator.evaluate(any, results(true, false), false, true));
        // The rule was already matched under ANY, yet b newly matching fires it, so a fresh
        // condition match counts, not only the rule turning matched.
        assertTrue(evaluator.evaluate(any, results(true, true), false, true));
    }

    @Test
    public void forceFiresAMatchingRuleWithoutChangeButNotAnUnmatchedOne() {
        RuleEvaluator evaluator = new RuleEvaluator();
        AutomationRule all = rule(MatchMode.ALL, A, B);
        // Records the matched state first, so the fire on the next line comes from force alone.
        evaluator.evaluate(all, results(true, true), false, true);
        assertTrue(evaluator.evaluate(all, results(true, true), true, true));
        assertFalse(evaluator.evaluate(all, results(false, true), true, true));
    }

    @Test
    public void aTriggerWithoutFireIsHeldUntilTheNextMatchingCallThatMayFire() {
        RuleEvaluator evaluator = new RuleEvaluator();
        AutomationRule all = rule(MatchMode.ALL, A, B);
        // A match with may-fire false does not fire but is held; the next permitted call fires it
        // once, and a third call has nothing left to fire.
        assertFalse(evaluator.evaluate(all, results(true, true), false, false));
        assertTrue(evaluator.evaluate(all, results(true, true), false, true));
        assertFalse(evaluator.evaluate(all, results(true, true), false, true));
    }

    @Test
    public void acknowledgeClearsTheHeldRule() {
        RuleEvaluator evaluator = new RuleEvaluator();
        AutomationRule all = rule(MatchMode.ALL, A, B);
        evaluator.evaluate(all, results(true, true), false, false);
        // Acknowledging with the same results marks the held trigger handled, so the next call has
        // no change to fire on.
        evaluator.acknowledge(all, results(true, true));
        assertFalse(evaluator.evaluate(all, results(true, true), false, true));
    }

    @Test
    public void retainRulesForgetsRemovedRulesAndDisabledConditions() {
        RuleEvaluator evaluator = new RuleEvaluator();
        AutomationRule any = rule(MatchMode.ANY, A, B);
        evaluator.evaluate(any, results(true, true), false, true);
        TriggerCondition disabledB = new TriggerCondition("b", TriggerType.BT_CHANGED, false, null, null, null);
        // Keeping the rule with b disabled drops what was remembered for b, so on the next line b
        // counts as newly matching and fires.
        evaluator.retainRules(Collections.singletonList(rule(MatchMode.ANY, A, disabledB)));
        assertTrue(evaluator.evaluate(any, results(true, true), false, true));

        // An empty list forgets the rule entirely, so the same results fire as on a first call.
        evaluator.retainRules(Collections.emptyList());
        assertTrue(evaluator.evaluate(any, results(true, true), false, true));
    }
}
