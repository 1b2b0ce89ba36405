/*
 * Tests TriggerMatcher.matchesBootTrigger by pairing rules made with the rule helper with lists of
 * match results keyed by condition id. Each result's id lines up with a condition of the rule, so
 * the outcome turns only on the match mode and on the matched condition's type and enabled flag.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

/** matchesBootTrigger: a rule fires on boot only when its match mode holds and an enabled boot condition matched. */
public class TriggerMatcherTest {

    /**
     * The id, name and the other fixed arguments are the same for every rule, so only the mode and
     * the conditions can change the result.
     */
    private static AutomationRule rule(MatchMode mode, TriggerCondition... conditions) {
        return new AutomationRule("r", "rule", "", true, false, mode, 0, Arrays.asList(conditions), Collections.emptyList());
    }

    /**
     * BOOT and WIFI are both enabled, with the third argument true; the results below find them by
     * their ids "boot" and "wifi".
     */
    private static final TriggerCondition BOOT = new TriggerCondition("boot", TriggerType.BOOT_COMPLETED, true, null, null, null);
    private static final TriggerCondition WIFI = new TriggerCondition("wifi", TriggerType.WIFI_CHANGED, true, null, null, null);

    @Test
    public void allModeNeedsEveryConditionAnyModeOne() {
        List<ConditionMatchResult> bootOnly = Arrays.asList(new ConditionMatchResult("boot", true), new ConditionMatchResult("wifi", false));
        // Boot matched and wifi did not: ALL fails on the unmatched wifi, while ANY passes because
        // its one match is an enabled boot condition.
        assertFalse(TriggerMatcher.matchesBootTrigger(rule(MatchMode.ALL, BOOT, WIFI), bootOnly));
        assertTrue(TriggerMatcher.matchesBootTrigger(rule(MatchMode.ANY, BOOT, WIFI), bootOnly));
    }

    @Test
    public void matchedConditionMustBeAnEnabledBootTrigger() {
        List<ConditionMatchResult> wifiOnly = Arrays.asList(new ConditionMatchResult("boot", false), new ConditionMatchResult("wifi", true));
        // Under ANY the mode holds through wifi, but that match is not a boot condition, so the
        // rule does not fire.
        assertFalse(TriggerMatcher.matchesBootTrigger(rule(MatchMode.ANY, BOOT, WIFI), wifiOnly));
        TriggerCondition disabledBoot = new TriggerCondition("boot", TriggerType.BOOT_COMPLETED, false, null, null, null);
        assertFalse(TriggerMatcher.matchesBootTrigger(rule(MatchMode.ANY, disabledBoot),
                Collections.singletonList(new ConditionMatchResult("boot", true))));
        // With no results, nothing matched, so even ANY gives false.
        assertFalse(TriggerMatcher.matchesBootTrigger(rule(MatchMode.ANY, BOOT), Collections.emptyList()));
    }
}
