/*
 * A desktop command that names a panel and the card visibility action to apply to it. Equality,
 * hashing and text are based on both values.
 */
package unnamed;

public final class SetDesktopCardVisibility implements DesktopCommand {
    public final PanelType target;
    public final CardVisibilityAction action;

    public SetDesktopCardVisibility(PanelType target, CardVisibilityAction action) {
        this.target = target;
        this.action = action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SetDesktopCardVisibility)) {
            return false;
        }
        SetDesktopCardVisibility setDesktopCardVisibility = (SetDesktopCardVisibility) other;
        // Both fields are compared by reference, so two commands are equal only when they hold the
        // same panel and the same action instances.
        if (this.target != setDesktopCardVisibility.target) {
            return false;
        }
        return this.action == setDesktopCardVisibility.action;
    }

    @Override
    public int hashCode() {
        // The panel hash is multiplied by 31 before the action hash is added. Both fields must be
        // non-null for hashCode to work.
        return this.action.hashCode() + (this.target.hashCode() * 31);
    }

    @Override
    public String toString() {
        return "SetDesktopCardVisibility(target=" + this.target + ", action=" + this.action + ")";
    }
}
