package unnamed;

/**
 * Stands for the bundled HOCON config parser's comment token (Typesafe Config's Tokens.Comment,
 * whose real counterpart is package-private): a comment and its text.
 */
public class CommentNode extends Token {
    public final String text;

    public CommentNode(ErrorCode origin, String text) {
        super(16, origin, null, null);
        this.text = text;
    }
}
