/*
 * An Action identified by a label string, with equality, hashing and text form based on that
 * label.
 */
package unnamed;

public final class LabelAction extends Action {
    public final String label;

    public LabelAction(String str) {
        this.label = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LabelAction)) {
            return false;
        }
        LabelAction labelAction = (LabelAction) obj;
        // label must be non-null, because both equals and hashCode call methods on it.
        return this.label.equals(labelAction.label);
    }

    @Override
    public final int hashCode() {
        return this.label.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concatThree("Action(label=", this.label, ")");
    }
}
