/*
 * Pairs an id with an item list, plus bounds and neighbouring scroll ranges that start null and
 * are left public for callers to fill in.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SelectionItem implements Activatable {
    public final int id;
    public final List items;
    public Float leftBound;
    public Float rightBound;
    public androidx.compose.ui.semantics.ScrollAxisRange leftNeighbor;
    public androidx.compose.ui.semantics.ScrollAxisRange rightNeighbor;

    public SelectionItem(int i, ArrayList arrayList) {
        this.id = i;
        this.items = arrayList;
        this.leftBound = null;
        this.rightBound = null;
        this.leftNeighbor = null;
        this.rightNeighbor = null;
    }

    @Override
    public final boolean isActive() {
        // Active only while this object is itself in the list it was given, so removing it from
        // that list deactivates it.
        return this.items.contains(this);
    }
}
