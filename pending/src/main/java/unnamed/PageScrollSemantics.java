package unnamed;

import java.util.LinkedHashMap;

public abstract class PageScrollSemantics {
    /**
     * Adds one accessibility page action for each scroll entry present in the config, in the order
     * up, down, left, right. Nothing is added when ky2.E returns false.
     */
    public static final void addPageScrollActions(g6 list, gn5 state) {
        boolean actionsEnabled = ky2.E(state);
        LinkedHashMap config = state.d.a;
        if (actionsEnabled) {
            // The keys are not in letter order: w is page up, y is page down, x is left and z is
            // right.
            Object pageUpValue = config.get(an5.w);
            // A missing key gives null and that direction is skipped. Only the label from q5 is
            // carried into the action.
            if (((q5)pageUpValue) != null) {
                q5 pageUpActionLabel = ((q5)pageUpValue);
                b6 pageUpAction = new b6(null, android.R.id.accessibilityActionPageUp,
                        pageUpActionLabel.a, null);
                list.b(pageUpAction);
            }
            Object pageDownValue = config.get(an5.y);
            if (((q5)pageDownValue) != null) {
                q5 pageDownActionLabel = ((q5)pageDownValue);
                b6 pageDownAction = new b6(null, android.R.id.accessibilityActionPageDown,
                        pageDownActionLabel.a, null);
                list.b(pageDownAction);
            }
            Object pageLeftValue = config.get(an5.x);
            if (((q5)pageLeftValue) != null) {
                q5 pageLeftActionLabel = ((q5)pageLeftValue);
                b6 pageLeftAction = new b6(null, android.R.id.accessibilityActionPageLeft,
                        pageLeftActionLabel.a, null);
                list.b(pageLeftAction);
            }
            Object pageRightValue = config.get(an5.z);
            if (((q5)pageRightValue) != null) {
                q5 pageRightActionLabel = ((q5)pageRightValue);
                b6 pageRightAction = new b6(null, android.R.id.accessibilityActionPageRight,
                        pageRightActionLabel.a, null);
                list.b(pageRightAction);
            }
        }
    }
}
