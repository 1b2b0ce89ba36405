/*
 * Pairs an index with an arbitrary value and gives the pair value equality. equals, hashCode and
 * toString all use both fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Represents a value with its index.
 */
public final class IndexedValue2 {
    public final int index;
    public final Object value;

    public IndexedValue2(int index, Object value) {
        super();
        this.index = index;
        this.value = value;
    }

    @Override
    public final String toString() {
        return "IndexedValue(index=" + index + ", value=" + value + ")";
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(index);
        // A null value contributes 0, so two pairs with the same index and null values hash alike.
        result = result * 31 + (value == null ? 0 : value.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IndexedValue2))
            return false;

        IndexedValue2 that = (IndexedValue2) other;
        if (this.index != that.index)
            return false;
        // areEqual treats two null values as equal and otherwise defers to the value's own equals.
        if (!Intrinsics.areEqual(this.value, that.value))
            return false;
        return true;
    }
}
