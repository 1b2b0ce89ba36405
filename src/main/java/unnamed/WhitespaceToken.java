/*
 * Token of kind 13 that carries its whitespace text; two such tokens are equal only when
 * super.equals holds and their texts match.
 */
package unnamed;

public final class WhitespaceToken extends Token {
    public final String text;

    public WhitespaceToken(ErrorCode errorCode, String str) {
        super(13, errorCode, null, null);
        this.text = str;
    }

    @Override
    public final boolean canEqual(Token other) {
        return other instanceof WhitespaceToken;
    }

    @Override
    public final String getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object obj) {
        return super.equals(obj) && ((WhitespaceToken) obj).text.equals(this.text);
    }

    @Override
    public final int hashCode() {
        // The kind goes through ComposeUtils.checkedDecrement, then (x + 41) * 41 is added to the
        // text's hash, so equal texts of one kind hash alike.
        int kindHash = (ComposeUtils.checkedDecrement(this.kind) + 41) * 41;
        return this.text.hashCode() + kindHash;
    }

    @Override
    public final String toString() {
        return "'" + this.text + "' (WHITESPACE)";
    }
}
