/*
 * Copies page-scroll actions from a semantics configuration map into an accessibility action list.
 * Each action gets the matching Android page-up, page-down, page-left or page-right id and keeps
 * its configured label. Nothing is added unless ky2.E accepts the state. Each direction is added
 * only when its key in state.d.a holds a non-null value.
 */
package unnamed;

import java.util.LinkedHashMap;
import androidx.compose.ui.semantics.AccessibilityAction;

public abstract class PageScrollSemantics {
    public static final void addPageScrollActions(g6 list, gn5 state) {
        // Evaluated once before any lookup; when false, the method returns without touching list.
        boolean actionsEnabled = ky2.E(state);
        LinkedHashMap config = state.d.a;
        if (actionsEnabled) {
            // Directions are appended in the fixed order up, down, left, right, so list order
            // follows this code, not map order.
            Object pageUpValue = config.get(an5.w);
            // A missing key gives null from LinkedHashMap.get and that direction is skipped; a
            // value of another type throws ClassCastException here.
            if (((AccessibilityAction)pageUpValue) != null) {
                AccessibilityAction pageUpActionLabel = ((AccessibilityAction)pageUpValue);
                // Only the label is carried over from the configured AccessibilityAction; its own
                // action is not passed to b6.
                b6 pageUpAction = new b6(null, android.R.id.accessibilityActionPageUp,
                        pageUpActionLabel.getLabel(), null);
                list.b(pageUpAction);
            }
            Object pageDownValue = config.get(an5.y);
            if (((AccessibilityAction)pageDownValue) != null) {
                AccessibilityAction pageDownActionLabel = ((AccessibilityAction)pageDownValue);
                b6 pageDownAction = new b6(null, android.R.id.accessibilityActionPageDown,
                        pageDownActionLabel.getLabel(), null);
                list.b(pageDownAction);
            }
            Object pageLeftValue = config.get(an5.x);
            if (((AccessibilityAction)pageLeftValue) != null) {
                AccessibilityAction pageLeftActionLabel = ((AccessibilityAction)pageLeftValue);
                b6 pageLeftAction = new b6(null, android.R.id.accessibilityActionPageLeft,
                        pageLeftActionLabel.getLabel(), null);
                list.b(pageLeftAction);
            }
            Object pageRightValue = config.get(an5.z);
            if (((AccessibilityAction)pageRightValue) != null) {
                AccessibilityAction pageRightActionLabel = ((AccessibilityAction)pageRightValue);
                b6 pageRightAction = new b6(null, android.R.id.accessibilityActionPageRight,
                        pageRightActionLabel.getLabel(), null);
                list.b(pageRightAction);
            }
        }
    }
}
