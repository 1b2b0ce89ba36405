/*
 * Token whose text is a single newline. It extends the base equality with a position check, and
 * `canEqual` restricts matches to other newline tokens.
 */
package unnamed;

public final class NewlineToken extends Token {

    @Override
    public final boolean canEqual(Token tokenBase) {
        return tokenBase instanceof NewlineToken;
    }

    @Override
    public final String getText() {
        return "\n";
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj) && ((NewlineToken) obj).getPosition() == getPosition();
    }

    @Override
    public final int hashCode() {
        // For example, if `checkedDecrement(kind)` is 3 and the position is 7, the hash is (3 +
        // 41) * 41 + 7 = 1811.
        int i = (ComposeUtils.checkedDecrement(this.kind) + 41) * 41;
        return getPosition() + i;
    }

    @Override
    public final String toString() {
        // Prints a backslash and n rather than a real line break, e.g. '\n'@7.
        return "'\\n'@" + getPosition();
    }

    public NewlineToken(int i, ErrorCode errorCode, String str, String str2) {
        super(i, errorCode, str, str2);
    }
}
