/*
 * Value class for an input source code: 1 prints as Touch, 2 as Keyboard, any other value as
 * Error; equality and hash depend only on that code.
 */
package unnamed;

public final class InputSource {

    public final int type;

    public InputSource(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof InputSource) {
            int i = ((InputSource) obj).type;
            if (this.type == i) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        int i = this.type;
        return i == 1 ? "Touch" : i == 2 ? "Keyboard" : "Error";
    }
}
