/*
 * A value holder for one verbatim string; its equality, hash and string form depend on that string
 * alone.
 */
package unnamed;

public final class VerbatimTtsAnnotation {
    public final String verbatim;

    public VerbatimTtsAnnotation(String verbatim) {
        this.verbatim = verbatim;
    }

    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof VerbatimTtsAnnotation) {
                String otherVerbatim = ((VerbatimTtsAnnotation) other).verbatim;
                // A null verbatim makes equals and hashCode throw, since both call methods on it
                // directly.
                if (this.verbatim.equals(otherVerbatim)) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    public int hashCode() {
        return this.verbatim.hashCode();
    }

    public String toString() {
        return StringFormatter.appendWithSuffix(new StringBuilder("VerbatimTtsAnnotation(verbatim="), this.verbatim, ')');
    }
}
