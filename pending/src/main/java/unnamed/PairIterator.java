/*
 * Walks a flat buffer of alternating keys and values, yielding each pair as a map entry tied to
 * the owning iterator.
 */
package unnamed;

public final class PairIterator extends BindingSpec {
    public final MultiIterator factory;

    public PairIterator(MultiIterator multiIterator) {
        this.factory = multiIterator;
    }

    @Override
    public final Object next() {
        // Each call reads two slots and moves the index by two; at index 4 it returns buffer[4]
        // and buffer[5] and leaves the index at 6.
        int i = this.index;
        this.index = i + 2;
        Object key = this.buffer[i];
        Object value = this.buffer[i + 1];
        MultiIterator multiIterator = this.factory;
        return new HashMapEntry(multiIterator, key, value);
    }
}
