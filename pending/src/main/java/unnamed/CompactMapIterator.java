/*
 * Keeps cursor state for walking a MapStorage: index scans slots, advance skips unused ones, and
 * hasNext stops at the storage length. remove deletes the entry at position, then copies the
 * storage modCount into expectedModCount so the next checkModCount passes. position must be set
 * before each remove and is -1 again afterwards.
 */
package unnamed;

import java.nio.ByteBuffer;

public abstract class CompactMapIterator {
    public int expectedModCount;
    public int index;
    public int position;
    public Object storage;

    public CompactMapIterator() {
        // The shared mapper is created only on the first construction; later iterators reuse the
        // same instance.
        if (VehicleDataMapper.instance == null) {
            VehicleDataMapper.instance = new VehicleDataMapper(14);
        }
    }

    public int readShort(int n) {
        return n < this.expectedModCount ? ((ByteBuffer) this.storage).getShort(this.position + n) : 0;
    }

    public void checkModCount() {
        if (((MapStorage) this.storage).modCount != this.expectedModCount) {
            ErrorReporter2.throwConcurrentModification();
        }
    }

    public void advance() {
        // Skip slots that are not in use
        while (true) {
            int i = this.index;
            MapStorage map = (MapStorage) this.storage;
            // A negative presence value marks an empty slot; the loop stops at the first
            // non-negative slot or at length.
            if (i < map.length && map.presence[i] < 0) {
                this.index = i + 1;
            } else {
                return;
            }
        }
    }

    public boolean hasNext() {
        return this.index < ((MapStorage) this.storage).length;
    }

    public void remove() {
        MapStorage map = (MapStorage) this.storage;
        checkModCount();
        if (this.position == -1) {
            Logger2.failState("Call next() before removing element from the iterator.");
            return;
        }
        map.checkMutable();
        map.removeEntryAt(this.position);
        this.position = -1;
        this.expectedModCount = map.modCount;
    }

    public CompactMapIterator(int ignored) {}
}
