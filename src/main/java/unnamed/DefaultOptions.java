package unnamed;

public abstract class DefaultOptions {

    public static final HeadNode DEFAULT;

    static {
        HeadNode node = new HeadNode();
        // Every node kind bit set (Compose's 0.inv()).
        node.setAggregateChildKindSet$ui_release(-1);
        DEFAULT = node;
    }
}
