/*
 * Value wrapper around one packed int; equality and hashing depend only on that int, so two
 * instances with the same bits are interchangeable as map keys.
 */
package unnamed;

public final class PointerKeyboardModifiers {
    public final int packedValue;

    public PointerKeyboardModifiers(int i) {
        this.packedValue = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PointerKeyboardModifiers) {
            return this.packedValue == ((PointerKeyboardModifiers) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the int and a closing parenthesis, for example
        // PointerKeyboardModifiers(packedValue=5).
        return MiscHelpers.concatWithChar("PointerKeyboardModifiers(packedValue=", this.packedValue, ')');
    }
}
