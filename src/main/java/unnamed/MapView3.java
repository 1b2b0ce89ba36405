/*
 * Collection view over a MapBacking that acts as an entry view when kind is 0 and as a key view
 * otherwise. Size and clear go straight to the backing, while iteration, contains and remove
 * switch on kind.
 */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Map;

public class MapView3 extends AbstractCollection {
    public final int kind;
    public final MapBacking backing;

    public MapView3(MapBacking backing, int kind) {
        super();
        this.kind = kind;
        this.backing = backing;
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                // Iterator mode 1 serves the entry view and mode 0 serves the key view.
                return new MultimapIterator(this.backing, 1);
            default:
                return new MultimapIterator(this.backing, 0);
        }
    }

    @Override
    public final boolean contains(Object o) {
        switch (this.kind) {
            case 0:
                // Only Map.Entry objects can match in the entry view; anything else is reported
                // absent without touching the backing.
                if (o instanceof Map.Entry) {
                    return this.backing.containsEntry(((Map.Entry) o).getKey(), ((Map.Entry) o).getValue());
                }
                return false;
            default:
                return this.backing.containsKey(o);
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                return this.backing.size;
            default:
                return this.backing.size;
        }
    }

    @Override
    public boolean remove(Object obj) {
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    return this.backing.remove(((Map.Entry) obj).getKey(), ((Map.Entry) obj).getValue());
                }
                return false;
            default:
                // Key-view removal uses AbstractCollection.remove, which scans with the iterator
                // and removes through it.
                return super.remove(obj);
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.backing.clearMap();
                return;
            default:
                this.backing.clearMap();
                return;
        }
    }
}
