/*
 * Concrete ItemHolderBase that passes its ItemHost straight to the superclass.
 */
package unnamed;

public final class ItemViewHolder extends ItemHolderBase {

    public ItemViewHolder(final ItemHost scrollListener) {
        super(scrollListener);
    }
}
