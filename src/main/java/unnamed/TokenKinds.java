package unnamed;

/** Holder: the hash of a token type code (codes start at 1), as ComposeUtils.checkedDecrement. */
public final class TokenKinds {
    private TokenKinds() {
    }

}
