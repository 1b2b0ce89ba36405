/*
 * Captures a semantics node's unmerged configuration and collects into an int set the IDs of those
 * replaced children whose IDs are keys of the given map.
 */
package unnamed;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntSet;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import java.util.List;

public final class FilteredSelectionBuilder {
    public final MutableIntSet filtered;
    public final SemanticsConfiguration source;

    public FilteredSelectionBuilder(SemanticsNode sortableEntry, IntObjectMap lookupTable) {
        this.source = sortableEntry.getUnmergedConfig$ui_release();
        int[] emptyInts = EmptyIntArrayHolder.EMPTY_INTS;
        this.filtered = new MutableIntSet();
        List<SemanticsNode> subEntries = sortableEntry.getReplacedChildren$ui_release();
        int size = subEntries.size();
        // Children are scanned in list order and a child whose ID is not a key is skipped.
        // Repeated IDs collapse into one set entry, so an empty child list, or a map with no
        // matching keys, leaves the set empty.
        for (int i = 0; i < size; i++) {
            SemanticsNode sortableEntry2 = subEntries.get(i);
            if (lookupTable.contains(sortableEntry2.getId())) {
                this.filtered.add(sortableEntry2.getId());
            }
        }
    }
}
