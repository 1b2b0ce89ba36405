package unnamed;

import java.util.Iterator;

/**
 * Written from its caller (LinkedEntryMap.iterator): walks LinkedEntryMap's entries from start to
 * expectedEnd, kind 0 along the next links and any other kind along the previous links. It stays
 * valid while entries are removed, because the map reports each removal through onNodeRemoved first.
 * The project's copy of SafeIterableMap's list iterators.
 */
public final class NodeIterator implements Iterator, NodeRemovalListener {
    public CacheEntry expectedEnd;
    public CacheEntry nextEntry;
    public final int kind;

    public NodeIterator(CacheEntry start, CacheEntry expectedEnd, int kind) {
        this.expectedEnd = expectedEnd;
        this.nextEntry = start;
        this.kind = kind;
    }

    private CacheEntry forward(CacheEntry entry) {
        return this.kind == 0 ? entry.next : entry.previous;
    }

    private CacheEntry backward(CacheEntry entry) {
        return this.kind == 0 ? entry.previous : entry.next;
    }

    private CacheEntry following() {
        if (this.nextEntry == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return forward(this.nextEntry);
    }

    @Override
    public boolean hasNext() {
        return this.nextEntry != null;
    }

    @Override
    public Object next() {
        CacheEntry result = this.nextEntry;
        this.nextEntry = following();
        return result;
    }

    @Override
    public void onNodeRemoved(CacheEntry entry) {
        if (this.expectedEnd == entry && entry == this.nextEntry) {
            this.nextEntry = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == entry) {
            this.expectedEnd = backward(this.expectedEnd);
        }
        if (this.nextEntry == entry) {
            this.nextEntry = following();
        }
    }
}
