/*
 * Pairs an owning scheduler with a list of items that starts empty.
 */
package unnamed;

import java.util.ArrayList;

public final class ItemCollector {

    public final RequestScheduler owner;
    public final ArrayList items;

    public ItemCollector(RequestScheduler owner) {
        this.owner = owner;
        this.items = new ArrayList();
    }
}
