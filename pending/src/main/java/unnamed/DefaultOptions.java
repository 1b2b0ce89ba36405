package unnamed;

public abstract class DefaultOptions {

    public static final HeadNode DEFAULT;

    static {
        HeadNode node = new HeadNode();
        // Position -1 lies before every zero-based index.
        node.position = -1;
        DEFAULT = node;
    }
}
