package unnamed;

/**
 * Stands for the bundled HOCON config parser's token base class (Typesafe Config's Token, whose
 * real counterpart is package-private). kind is the token type code, starting at 1 in the order
 * START, END, COMMA, EQUALS, COLON, OPEN_CURLY, CLOSE_CURLY, OPEN_SQUARE, CLOSE_SQUARE, VALUE,
 * NEWLINE, UNQUOTED_TEXT, IGNORED_WHITESPACE, SUBSTITUTION, PROBLEM, COMMENT, PLUS_EQUALS.
 */
public class Token {
    private static final String[] KIND_NAMES = {
        "START", "END", "COMMA", "EQUALS", "COLON", "OPEN_CURLY", "CLOSE_CURLY", "OPEN_SQUARE",
        "CLOSE_SQUARE", "VALUE", "NEWLINE", "UNQUOTED_TEXT", "IGNORED_WHITESPACE", "SUBSTITUTION",
        "PROBLEM", "COMMENT", "PLUS_EQUALS"
    };

    public final int kind;
    public final ErrorCode origin;
    public final String tokenText;
    public final String debugString;

    public Token(int kind, ErrorCode origin, String tokenText, String debugString) {
        this.kind = kind;
        this.origin = origin;
        this.tokenText = tokenText;
        this.debugString = debugString;
    }

    /** The text the token stands for in the source. */
    public String getText() {
        return tokenText;
    }

    /** The line number of the token's origin, or -1 when it has none. */
    public final int getPosition() {
        return origin != null ? origin.lineNumber : -1;
    }

    public boolean canEqual(Token other) {
        return true;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof Token) {
            return canEqual((Token) other) && kind == ((Token) other).kind;
        }
        return false;
    }

    @Override
    public int hashCode() {
        return kind;
    }

    @Override
    public String toString() {
        if (debugString != null) {
            return debugString;
        }
        return KIND_NAMES[ComposeUtils.checkedDecrement(kind)];
    }
}
