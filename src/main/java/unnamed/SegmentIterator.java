/*
 * Iterates the bytes of a concatenated byte string one leaf at a time. When the current leaf runs
 * out it moves to the next, and it stops after totalLength bytes.
 */
package unnamed;

import java.util.Iterator;

public final class SegmentIterator implements Iterator {
    public final TreeLeafIterator chunks;
    public ByteIterator currentChunk;
    public int remaining;

    /**
     * The first leaf is fetched eagerly, so the tree must yield at least one leaf.
     */
    public SegmentIterator(ConcatenatedByteString rope) {
        this.chunks = new TreeLeafIterator(rope);
        ByteList holder = this.chunks.next();
        this.currentChunk = new ByteIterator(holder);
        this.remaining = rope.totalLength;
    }

    @Override
    public boolean hasNext() {
        return this.remaining > 0;
    }

    @Override
    public Object next() {
        if (!this.currentChunk.hasNext()) {
            ByteList holder = this.chunks.next();
            this.currentChunk = new ByteIterator(holder);
        }
        --this.remaining;
        return this.currentChunk.nextByte();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }
}
