package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Map;

public class MapBuilder {

	public MapFailure failure;

	// Keys and values stored alternately.
	public Object[] entries;

	public int size;

	/**
	 * The argument is the expected number of entries, and the array holds two slots per entry.
	 */
	public MapBuilder(int size) {
		this.entries = new Object[size * 2];
		this.size = 0;
	}

	/**
	 * When throwIfError is set, a recorded failure is checked both before and after create. create
	 * receives this builder.
	 */
	public final RegularImmutableMap buildInternal(boolean throwIfError) {
		if (throwIfError) {
			MapFailure pending = this.failure;
			if (pending != null) {
				throw pending.getException();
			}
		}
		RegularImmutableMap map = RegularImmutableMap.create(this.size, this.entries, this);
		if (throwIfError) {
			MapFailure pending = this.failure;
			if (pending != null) {
				throw pending.getException();
			}
		}
		return map;
	}

	/**
	 * Passes false, so both failure checks are skipped.
	 */
	public ImmutableMap build() {
		return this.buildInternal(false);
	}

	public MapBuilder put(Object key, Object value) {
		int required = (this.size + 1) * 2;
		Object[] current = this.entries;
		// The array grows before the pair is validated. A rejected pair can therefore leave a
		// larger array while size stays the same.
		if (required > current.length) {
			this.entries = Arrays.copyOf(current, ArrayCollectionBuilder.calculateNewCapacity(current.length, required));
		}

		ComposeLayoutNode.checkKeyValue(key, value);

		Object[] target = this.entries;
		int count = this.size;
		target[count * 2] = key;
		target[count * 2 + 1] = value;
		this.size = count + 1;
		return this;
	}

	public MapBuilder putAll(Iterable iterable) {
		// Only a Collection is pre-sized. For example, 3 stored entries plus 2 new ones need 10
		// slots. Any other iterable grows one put at a time.
		if (iterable instanceof Collection) {
			int size = this.size + ((Collection) iterable).size();
			Object[] current = this.entries;
			if (size * 2 > current.length) {
				this.entries = Arrays.copyOf(current, ArrayCollectionBuilder.calculateNewCapacity(current.length, (size * 2)));
			}
		}
		for (Map.Entry entry : (Iterable<Map.Entry>) iterable) {
			this.put(entry.getKey(), entry.getValue());
		}
		return this;
	}
}
