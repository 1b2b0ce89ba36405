// The result of WallpaperCardHelpers.computeSwipeDirection (DragTargetAction reads it as SwipeResult): the half of the page a dragged card is over and the slot item that half would show. Written from its callers.
package unnamed;

public final class ItemWeight {
    /** The half under the pointer: LEFT up to and including the midpoint, RIGHT beyond it. */
    public final Side side;
    /** The slot item for that side: the dragged card's own, or the paired card's. */
    public final Item item;

    public ItemWeight(Side side, Item item) {
        this.side = side;
        this.item = item;
    }
}
