/*
 * Shows the range fromIndex to toIndex of an ImmutableList as a read-only list without copying it,
 * shifting each index by offset.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableList;

public final class ListSlice2 extends kotlin.collections.AbstractList {
    public final int offset;
    public final ImmutableList source;
    public final int size;

    public ListSlice2(ImmutableList source, int fromIndex, int toIndex) {
        super();
        this.source = source;
        this.offset = fromIndex;
        // This throws if the range is reversed or runs past the source size, so size is never
        // negative.
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, source.size());
        this.size = toIndex - fromIndex;
    }

    @Override
    public int getSize() {
        return this.size;
    }

    @Override
    public Object get(int i) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(i, this.size);
        return this.source.get(this.offset + i);
    }

    @Override
    public List subList(int fromIndex, int toIndex) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, this.size);
        // A slice of a slice indexes the original source directly: a slice of 2 to 8 with
        // subList(1, 3) covers source indices 3 and 4.
        return new ListSlice2(this.source, this.offset + fromIndex, this.offset + toIndex);
    }
}
