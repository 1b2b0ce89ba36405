/*
 * Mutable map from TextKey to preference values, backed by an insertion-ordered LinkedHashMap,
 * with an atomic frozen flag that blocks writes. Byte arrays are copied on every write and read,
 * sets are stored as unmodifiable copies, and a null value removes the key, so arrays and sets
 * passed through set or get are not shared with callers. asMap, equals and hashCode all treat byte
 * arrays by their contents.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MutablePreferenceMap {
    public final AtomicBoolean frozen;
    /**
     * setUnchecked turns null into a removal, so equals reads a null lookup result as a missing
     * key.
     */
    public final LinkedHashMap preferences;

    public final Map asMap() {
        Iterable entries = (Iterable) this.preferences.entrySet();
        // Capacity is sized from the entry count but never drops below 16.
        int capacity = MapsKt.mapCapacity(CollectionSizes.sizeOf(entries));
        Map linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) entries) {
            Object value = entry.getValue();
            // Arrays are copied so the returned read-only map cannot be used to change stored
            // bytes.
            Pair appEntry = value instanceof byte[] ? new Pair(entry.getKey(), Arrays.copyOf((byte[]) value, ((byte[]) value).length)) : new Pair(entry.getKey(), entry.getValue());
            linkedHashMap.put(appEntry.getFirst(), appEntry.getSecond());
        }
        Map mapUnmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        mapUnmodifiableMap.getClass();
        return mapUnmodifiableMap;
    }

    public final void checkNotFrozen() {
        if (!this.frozen.get()) {
            return;
        }
        // Once frozen, each mutating path reaches this point and fails with an illegal state.
        Preconditions.illegalState("Do mutate preferences once returned to DataStore.");
    }

    public final Object get(TextKey textKey) {
        textKey.getClass();
        Object obj = this.preferences.get(textKey);
        // Returns a fresh copy of a stored array, so changing the result leaves the map unchanged.
        return obj instanceof byte[] ? Arrays.copyOf((byte[]) obj, ((byte[]) obj).length) : obj;
    }

    public final void remove(TextKey textKey) {
        textKey.getClass();
        checkNotFrozen();
        this.preferences.remove(textKey);
    }

    public final void set(TextKey textKey, Object obj) {
        textKey.getClass();
        setUnchecked(textKey, obj);
    }

    public final boolean equals(Object obj) {
        LinkedHashMap linkedHashMap = this.preferences;
        if (!(obj instanceof MutablePreferenceMap)) {
            return false;
        }
        LinkedHashMap linkedHashMap2 = ((MutablePreferenceMap) obj).preferences;
        if (linkedHashMap2 == linkedHashMap) {
            return true;
        }
        if (linkedHashMap2.size() != linkedHashMap.size()) {
            return false;
        }
        if (linkedHashMap2.isEmpty()) {
            return true;
        }
        // Equal size plus every key of the other map found here with an equal value proves
        // equality; arrays compare by content, so two maps holding {1, 2} under the same key are
        // equal.
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap2.entrySet()) {
            Object obj2 = linkedHashMap.get(entry.getKey());
            if (obj2 != null) {
                Object value = entry.getValue();
                if (value instanceof byte[]) {
                    if (!(obj2 instanceof byte[]) || !Arrays.equals((byte[]) value, (byte[]) obj2)) {
                        return false;
                    }
                } else if (!Intrinsics.areEqual(value, obj2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    public final void setUnchecked(TextKey textKey, Object obj) {
        textKey.getClass();
        checkNotFrozen();
        if (obj == null) {
            remove(textKey);
            return;
        }
        boolean z = obj instanceof Set;
        LinkedHashMap linkedHashMap = this.preferences;
        if (z) {
            // The set is snapshotted and wrapped read-only, so later changes to the caller's set
            // do not reach the map.
            Set setUnmodifiableSet = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) obj));
            setUnmodifiableSet.getClass();
            linkedHashMap.put(textKey, setUnmodifiableSet);
        } else if (obj instanceof byte[]) {
            linkedHashMap.put(textKey, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            linkedHashMap.put(textKey, obj);
        }
    }

    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.preferences.entrySet()) {
            Object value = entry.getValue();
            // Only values are summed, so entry order does not matter and keys add nothing; values
            // "a" and byte array {1} give 97 + 32 = 129.
            i += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return i;
    }

    public final String toString() {
        return ListUtils.joinToString((Iterable) this.preferences.entrySet(), ",\n", "{\n", "\n}", EntryFormatter.INSTANCE, 24);
    }

    public MutablePreferenceMap(boolean frozen) {
        this(new LinkedHashMap(), frozen);
    }

    /**
     * The given map is stored as is, not copied, so changes made through either reference are
     * shared.
     */
    public MutablePreferenceMap(LinkedHashMap linkedHashMap, boolean frozen) {
        this.preferences = linkedHashMap;
        this.frozen = new AtomicBoolean(frozen);
    }
}
