/*
 * Applies ItemNameFilter to a list of AutomationRule objects and compares the returned list with
 * the input list, item by item, to show which rules were replaced and which were passed through.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;

/** Variant 0 sets the flag of every rule whose id matches, keeps the others as they are and leaves the input list alone. */
public class ItemNameFilterTest {

    /**
     * Builds an enabled rule named after its id, with no other content.
     */
    private static AutomationRule rule(String id) {
        return new AutomationRule(id, "name " + id, "", Collections.emptyList(), Collections.emptyList());
    }

    @Test
    public void onlyMatchingRulesChange() {
        AutomationRule a = rule("a");
        AutomationRule b = rule("b");
        // a2 has the same id as a, so both must come back changed; a repeated id is not skipped.
        AutomationRule a2 = rule("a");
        List<AutomationRule> input = new ArrayList<>(Arrays.asList(a, b, a2));
        // invoke takes and returns a plain Object, so the result is cast. Here the id "a", variant
        // 0 and false give disabled copies of both rules with that id.
        List<?> out = (List<?>) new ItemNameFilter("a", 0, false).invoke(input);
        assertEquals(3, out.size());
        assertFalse(((AutomationRule) out.get(0)).isEnabled());
        assertEquals("name a", ((AutomationRule) out.get(0)).getName());
        assertSame(b, out.get(1));
        assertFalse(((AutomationRule) out.get(2)).isEnabled());
        // The input still holds the original a, still enabled. out.get(0) is disabled, so it must
        // be a different object from a.
        assertTrue(input.get(0).isEnabled());
        assertSame(a, input.get(0));
    }
}
