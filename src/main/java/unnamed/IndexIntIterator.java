/*
 * Iterates the int keys of an IntObjectSparseArray by position through keyAt, from index 0 upward;
 * hasNext re-reads size() on each call, and nextInt does no bounds check of its own.
 */
package unnamed;

import kotlin.collections.IntIterator;

public final class IndexIntIterator extends IntIterator {
    public int index;
    public final IntObjectSparseArray source;

    public IndexIntIterator(IntObjectSparseArray source) {
        this.source = source;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        return this.index < this.source.size();
    }

    @Override
    public final int nextInt() {
        int i = this.index;
        this.index = i + 1;
        return this.source.keyAt(i);
    }
}
