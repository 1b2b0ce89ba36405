package unnamed;

/**
 * Stands for Compose's DefaultLazyKey (package-private in the library): the key of a lazy-list item
 * that has no key of its own, holding the item's index. ParcelCreator (type 2) rebuilds it from
 * one int.
 */
public final class IntValueParcel {
    public final int index;

    public IntValueParcel(int index) {
        this.index = index;
    }
}
