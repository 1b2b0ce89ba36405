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

	// The hash table of the project's RegularImmutableMap (Guava's RegularImmutableMap.createHashTable
	// and get): the table holds, for each key, the index of that key in the array of alternating keys
	// and values; keyOffset 0 reads keys at the even slots, 1 the values (for the inverse map). The
	// slot width follows the table size: byte entries up to 128 slots, short up to 32768, else int.

	/**
	 * Builds the table for the first n entries. When a key repeats, the later value replaces the
	 * earlier one and the result is {table, entry count, MapFailure} instead of the table alone. For
	 * n == 1 no table is built (null); the entry is only checked for nulls.
	 */
	public static Object buildTable(Object[] entries, int n, int tableSize, int keyOffset) {
		if (n == 1) {
			ComposeLayoutNode.checkKeyValue(entries[keyOffset], entries[keyOffset ^ 1]);
			return null;
		}
		int mask = tableSize - 1;
		MapFailure duplicate = null;
		int out = 0;
		if (tableSize <= 128) {
			byte[] table = new byte[tableSize];
			Arrays.fill(table, (byte) -1);
			for (int i = 0; i < n; i++) {
				int keyIndex = 2 * i + keyOffset;
				int outKeyIndex = 2 * out + keyOffset;
				Object key = entries[keyIndex];
				Object value = entries[keyIndex ^ 1];
				ComposeLayoutNode.checkKeyValue(key, value);
				for (int h = NodeUtils.smearedHash(key); ; h++) {
					h &= mask;
					int previous = table[h] & 255;
					if (previous == 255) {
						table[h] = (byte) outKeyIndex;
						if (out < i) {
							entries[outKeyIndex] = key;
							entries[outKeyIndex ^ 1] = value;
						}
						out++;
						break;
					} else if (key.equals(entries[previous])) {
						duplicate = new MapFailure(key, value, entries[previous ^ 1]);
						entries[previous ^ 1] = value;
						break;
					}
				}
			}
			return out == n ? table : new Object[] {table, out, duplicate};
		} else if (tableSize <= 32768) {
			short[] table = new short[tableSize];
			Arrays.fill(table, (short) -1);
			for (int i = 0; i < n; i++) {
				int keyIndex = 2 * i + keyOffset;
				int outKeyIndex = 2 * out + keyOffset;
				Object key = entries[keyIndex];
				Object value = entries[keyIndex ^ 1];
				ComposeLayoutNode.checkKeyValue(key, value);
				for (int h = NodeUtils.smearedHash(key); ; h++) {
					h &= mask;
					int previous = table[h] & 65535;
					if (previous == 65535) {
						table[h] = (short) outKeyIndex;
						if (out < i) {
							entries[outKeyIndex] = key;
							entries[outKeyIndex ^ 1] = value;
						}
						out++;
						break;
					} else if (key.equals(entries[previous])) {
						duplicate = new MapFailure(key, value, entries[previous ^ 1]);
						entries[previous ^ 1] = value;
						break;
					}
				}
			}
			return out == n ? table : new Object[] {table, out, duplicate};
		} else {
			int[] table = new int[tableSize];
			Arrays.fill(table, -1);
			for (int i = 0; i < n; i++) {
				int keyIndex = 2 * i + keyOffset;
				int outKeyIndex = 2 * out + keyOffset;
				Object key = entries[keyIndex];
				Object value = entries[keyIndex ^ 1];
				ComposeLayoutNode.checkKeyValue(key, value);
				for (int h = NodeUtils.smearedHash(key); ; h++) {
					h &= mask;
					int previous = table[h];
					if (previous == -1) {
						table[h] = outKeyIndex;
						if (out < i) {
							entries[outKeyIndex] = key;
							entries[outKeyIndex ^ 1] = value;
						}
						out++;
						break;
					} else if (key.equals(entries[previous])) {
						duplicate = new MapFailure(key, value, entries[previous ^ 1]);
						entries[previous ^ 1] = value;
						break;
					}
				}
			}
			return out == n ? table : new Object[] {table, out, duplicate};
		}
	}

	/** The value stored for key, looked up in a table that buildTable made; null when absent. */
	public static Object lookup(Object table, Object[] entries, int size, int keyOffset, Object key) {
		if (key == null) {
			return null;
		} else if (size == 1) {
			return entries[keyOffset].equals(key) ? entries[keyOffset ^ 1] : null;
		} else if (table == null) {
			return null;
		}
		if (table instanceof byte[]) {
			byte[] hashTable = (byte[]) table;
			int mask = hashTable.length - 1;
			for (int h = NodeUtils.smearedHash(key); ; h++) {
				h &= mask;
				int keyIndex = hashTable[h] & 255;
				if (keyIndex == 255) {
					return null;
				} else if (key.equals(entries[keyIndex])) {
					return entries[keyIndex ^ 1];
				}
			}
		} else if (table instanceof short[]) {
			short[] hashTable = (short[]) table;
			int mask = hashTable.length - 1;
			for (int h = NodeUtils.smearedHash(key); ; h++) {
				h &= mask;
				int keyIndex = hashTable[h] & 65535;
				if (keyIndex == 65535) {
					return null;
				} else if (key.equals(entries[keyIndex])) {
					return entries[keyIndex ^ 1];
				}
			}
		} else {
			int[] hashTable = (int[]) table;
			int mask = hashTable.length - 1;
			for (int h = NodeUtils.smearedHash(key); ; h++) {
				h &= mask;
				int keyIndex = hashTable[h];
				if (keyIndex == -1) {
					return null;
				} else if (key.equals(entries[keyIndex])) {
					return entries[keyIndex ^ 1];
				}
			}
		}
	}
}
