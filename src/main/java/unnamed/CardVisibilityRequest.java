/*
 * Immutable request that pairs a target panel with a visibility action. equals and hashCode use
 * both fields, and toString prints it under the name AutomationDesktopCardVisibilityRequest.
 */
package unnamed;

public final class CardVisibilityRequest {
    public static final int $stable = 0;
    private final PanelType target;
    private final CardVisibilityAction action;

    public CardVisibilityRequest(PanelType target, CardVisibilityAction action) {
        this.target = target;
        this.action = action;
    }

    public final CardVisibilityAction getAction() {
        return this.action;
    }

    public final PanelType getTarget() {
        return this.target;
    }

    @Override
    public final String toString() {
        PanelType target = this.target;
        CardVisibilityAction action = this.action;
        return "AutomationDesktopCardVisibilityRequest(target=" + target + ", action=" + action + ")";
    }

    @Override
    public final int hashCode() {
        // Both fields are dereferenced, so neither may be null; the result is target hash times 31
        // plus action hash.
        int result = this.target.hashCode();
        result = result * 31 + this.action.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardVisibilityRequest)) {
            return false;
        }
        CardVisibilityRequest cardVisibilityRequest = (CardVisibilityRequest)other;
        // Fields compare by reference, not by equals, so two requests are equal only when they
        // hold the same target and action instances.
        if (this.target != cardVisibilityRequest.target) {
            return false;
        }
        if (this.action != cardVisibilityRequest.action) {
            return false;
        }
        return true;
    }
}
