package unnamed;

/**
 * Holder: stands for the bundled HOCON config parser's token constants (Typesafe Config's Tokens);
 * defaultNode is the start-of-file token.
 */
public final class NodeTypes {
    public static final Token defaultNode = new Token(1, null, "", "start of file");

    private NodeTypes() {
    }
}
