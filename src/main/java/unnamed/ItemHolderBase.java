package unnamed;

/**
 * Lost type, written from its subclass ItemViewHolder: a holder base that keeps the host it was
 * built with.
 */
public abstract class ItemHolderBase {
    public final ItemHost host;

    public ItemHolderBase(ItemHost host) {
        this.host = host;
    }
}
