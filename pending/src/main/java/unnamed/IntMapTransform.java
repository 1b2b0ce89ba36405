/*
 * Builds a TransformResult from a source's int-keyed map. It scans the map's slot groups and sends
 * each stored value through pair.first, keeping the entry's own key beside the result. It collects
 * every stored key, adds key 0 and the source's initial key when the map lacks them, and sorts the
 * key list. The sorted keys, the new map, the initial key and a fixed preset go into the result.
 */
package unnamed;

import java.util.Arrays;

/**
 * Has no state besides the source, so repeated transform calls on an unchanged source give equal
 * key lists.
 */
public final class IntMapTransform implements StateTransform {

    public final KeyedSource source;

    public IntMapTransform(KeyedSource source) {
        this.source = source;
    }

    @Override
    public final TransformResult transform(FunctionPair pair) {
        KeyedSource source = this.source;
        IntKeyMap entries = (IntKeyMap) source.entries;
        // The capacity is the entry count plus two, which leaves room for the at most two keys
        // added after the scan: 0 and the initial key.
        IntArrayList keys = new IntArrayList(entries.size + 2);
        IntKeyMap mapped = new IntKeyMap(entries.size);
        int[] entryKeys = entries.keys;
        Object[] entryValues = entries.values;
        long[] metadata = entries.metadata;
        // Groups are eight metadata bytes per long. lastGroup is the index of the final group to
        // visit, so a two-long array gives only group 0.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is skipped when every one of its bytes has the high bit set and the low
                // bit clear. Any other group is scanned byte by byte.
                if ((~slots << 7 & slots & -9187201950435737472L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastGroup and 7 for lastGroup itself. The
                    // shifted sign of the inverted difference is 0 when group is below lastGroup
                    // and 1 when they are equal. With lastGroup 1, group 0 scans 8 slots and group
                    // 1 scans 7.
                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                    for (int slot = 0; slot < slotCount; ++slot) {
                        // The low byte holds the current slot's marker. A value under 128 means
                        // the slot is filled; the shift at the end of the loop brings the next
                        // slot's byte down.
                        if ((255L & slots) < 128L) {
                            // The slot index is group times eight plus the position in the group;
                            // for example, group 2 slot 5 reads index 21 of the keys and values
                            // arrays.
                            int index = (group << 3) + slot;
                            int key = entryKeys[index];
                            FloatKey entry = (FloatKey) entryValues[index];
                            keys.add(key);
                            mapped.set(key, new TransformedEntry((TransformedValue) pair.first.invoke(entry.value), entry.key));
                        }

                        slots >>= 8;
                    }

                    // Only the final group scans fewer than eight slots, so this ends the walk
                    // right after the last group is scanned.
                    if (slotCount != 8) {
                        break;
                    }
                }

                // Also ends the walk when the last group was skipped by the emptiness test above.
                if (group == lastGroup) {
                    break;
                }

                ++group;
            }
        }

        // key 0 is always present and inserted at the front
        if (!entries.containsKey(0)) {
            int size = keys.size;
            if (size < 0) {
                Preconditions.throwIndexOutOfBounds("Index must be between 0 and size");
                return null;
            }
            keys.ensureCapacity(size + 1);
            int[] content = keys.content;
            int currentSize = keys.size;
            if (currentSize != 0) {
                // Shifts every existing key up by one so that position 0 is free for the inserted
                // 0.
                ArrayUtils.copyInto(1, 0, currentSize, content, content);
            }
            content[0] = 0;
            keys.size++;
        }

        if (!entries.containsKey(source.initialKey)) {
            keys.add(source.initialKey);
        }

        int count = keys.size;
        if (count != 0) {
            int[] content = keys.content;
            // Only the first count ints are sorted; the capacity tail past size is left as it is.
            Arrays.sort(content, 0, count);
        }

        return new TransformResult(keys, mapped, source.initialKey, ColorPresets.shapeSmall);
    }
}
