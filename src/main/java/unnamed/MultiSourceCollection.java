/*
 * A collection made of other collections, whose `getItems` joins their items in source order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class MultiSourceCollection extends ItemCollection {
    public final ArrayList items;

    public MultiSourceCollection(List items) {
        // Copies the list, so later changes to the caller's list do not change the sources.
        this.items = new ArrayList<>(items);
    }

    @Override
    public final Collection getItems() {
        // A fresh list on each call, with duplicates kept. Every element of `items` must be an
        // `ItemCollection`, or the loop throws `ClassCastException`.
        ArrayList result = new ArrayList<>();
        for (ItemCollection item : (ArrayList<ItemCollection>) items) {
            result.addAll(item.getItems());
        }
        return result;
    }

}
