/*
 * Walks the slots of a MapStorage by index and returns entries, keys or values depending on kind.
 * The constructor records the map's modCount and calls advanceToNext before the first next. Every
 * next call runs checkModCount, returns the slot at index, stores it as lastReturned and advances
 * again.
 */
package unnamed;

import java.util.Iterator;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class ElementIterator extends CompactMapIterator implements Iterator, KMappedMarker {
	public final int kind;

	public ElementIterator(MapStorage map, int kind) {
		super(0);
		this.kind = kind;
		this.storage = map;
		// -1 means no element has been returned yet.
		this.lastReturned = -1;
		this.expectedModCount = map.modCount;
		this.advanceToNext();
	}

	@Override
	public final Object next() {
		Object value = null;

		// kind 0 yields entries, 1 yields keys, anything else yields values
		switch (this.kind) {
			case 0 -> {
				this.checkModCount();
				int currentIndex = this.index;
				MapStorage storage = (MapStorage) this.storage;

				if (currentIndex < storage.size) {
					this.index = currentIndex + 1;
					this.lastReturned = currentIndex;
					// The entry view is built from the storage and the slot index rather than from
					// a copied key and value.
					value = new MapEntryView(storage, currentIndex);
					advanceToNext();
				} else {
					// Reached once index is at or past storage.size.
					NodeLifecycle.throwNoSuchElement();
				}
			}
			case 1 -> {
				this.checkModCount();
				int currentIndex = this.index;
				MapStorage storage = (MapStorage) this.storage;

				if (currentIndex < storage.size) {
					this.index = currentIndex + 1;
					this.lastReturned = currentIndex;
					value = storage.keys[currentIndex];
					advanceToNext();
				} else {
					NodeLifecycle.throwNoSuchElement();
				}
			}
			default -> {
				this.checkModCount();
				int currentIndex = this.index;
				MapStorage storage = (MapStorage) this.storage;

				if (currentIndex < storage.size) {
					this.index = currentIndex + 1;
					this.lastReturned = currentIndex;
					Object[] values = storage.values;
					// A null values array makes this throw NullPointerException before the read.
					values.getClass();
					value = values[this.lastReturned];
					advanceToNext();
				} else {
					NodeLifecycle.throwNoSuchElement();
				}
			}
		}

		return value;
	}
}
