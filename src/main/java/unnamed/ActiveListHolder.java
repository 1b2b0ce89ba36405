/*
 * Wraps a fixed ActiveListNode for the ActiveListSource contract and reports itself as inactive on
 * every call.
 */
package unnamed;

public final class ActiveListHolder implements ActiveListSource {
    public final ActiveListNode list;

    public ActiveListHolder(ActiveListNode activeListNode) {
        this.list = activeListNode;
    }

    @Override
    public final ActiveListNode getList() {
        return this.list;
    }

    @Override
    public final boolean isActive() {
        return false;
    }
}
